package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCarFast;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order to InformacionFactura, Cliente, InformacionVehiculo and must
 * list the field names exactly. Renaming one of these fields without updating propOrder makes JAXB
 * context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"informacionFactura", "cliente", "informacionVehiculo"})
@XmlRootElement(name = "CarFast")
public class CarFast implements Serializable{


	// Changing this value breaks deserialization of instances serialized before the change.
	private static final long serialVersionUID = 7578781487546047726L;
	
	// A null child is simply not written, because required only shows in a generated schema. All
	// three getters can return null.
	@XmlElement(name = "InformacionFactura", required = true)
	protected InformacionFactura informacionFactura;
	
	@XmlElement (name = "Cliente", required = true)
	protected Cliente cliente;	
	
	@XmlElement(name = "InformacionVehiculo" , required = true)
	protected InformacionVehiculo informacionVehiculo;

	/**
	 * @return the informacionFactura
	 */
	public InformacionFactura getInformacionFactura() {
		return informacionFactura;
	}

	/**
	 * @param value the informacionFactura to set
	 */
	public void setInformacionFactura(InformacionFactura value) {
		this.informacionFactura = value;
	}

	/**
	 * @return the Cliente
	 */
	public Cliente getCliente() {
		return cliente;
	}

	/**
	 * @param value the Cliente to set
	 */
	public void setCliente(Cliente value) {
		this.cliente = value;
	}
	
	/**
	 * @return the informacionVehiculo
	 */
	public InformacionVehiculo getInformacionVehiculo() {
		return informacionVehiculo;
	}

	/**
	 * @param value the informacionVehiculo to set
	 */
	public void setInformacionVehiculo(InformacionVehiculo value) {
		this.informacionVehiculo = value;
	}
	
	// This class holds only attributes, so the InformacionFactura element has no content. None of
	// its attributes is required, and a null one is omitted.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InformacionFactura implements Serializable{


		private static final long serialVersionUID = 8946429722811823150L;
		
		@XmlAttribute(name = "referencia")
		protected String referencia;
		@XmlAttribute(name = "lugarEmision")
		protected String lugarEmision;
		@XmlAttribute(name = "lugarExpedicion")
		protected String lugarExpedicion;

		/**
		 * @return the referencia
		 */
		public String getReferencia() {
			return referencia;
		}

		/**
		 * @param value the referencia to set
		 */
		public void setReferencia(String value) {
			this.referencia = value;
		}

		/**
		 * @return the lugarEmision
		 */
		public String getLugarEmision() {
			return lugarEmision;
		}

		/**
		 * @param value the lugarEmision to set
		 */
		public void setLugarEmision(String value) {
			this.lugarEmision = value;
		}

		/**
		 * @return the lugarExpedicion
		 */
		public String getLugarExpedicion() {
			return lugarExpedicion;
		}

		/**
		 * @param value the lugarExpedicion to set
		 */
		public void setLugarExpedicion(String value) {
			this.lugarExpedicion = value;
		}

	}
	
	// Both attributes are optional strings with no format check; telefono and correo are written
	// exactly as set.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Cliente implements Serializable{

		private static final long serialVersionUID = 3864323927501159341L;
		
		@XmlAttribute(name = "telefono")
		protected String telefono;
		@XmlAttribute(name = "correo")
		protected String correo;
		
		/**
		 * @return the Telefono
		 */
		public String getTelefono() {
			return telefono;
		}

		/**
		 * @param value the telefono to set
		 */
		public void setTelefono(String value) {
			this.telefono = value;
		}

		/**
		 * @return the Correo
		 */
		public String getCorreo() {
			return correo;
		}

		/**
		 * @param value the Correo to set
		 */
		public void setCorreo(String value) {
			this.correo = value;
		}


	}
	
	// Every attribute here is an optional String, written verbatim with no conversion or
	// validation. Numeric or date-like values such as numeroPuertas, anoModelo and fechaPedimento
	// must already be in their final text form when set.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InformacionVehiculo implements Serializable{
		
		private static final long serialVersionUID = 3262249671027826547L;
		
		/**
		 * The name in each annotation is the XML attribute name; renaming a field does not change
		 * the output.
		 */
		@XmlAttribute(name = "repuve")
		protected String repuve;
		@XmlAttribute(name = "numeroInventario") 
		protected String numeroInventario;
		@XmlAttribute(name = "numeroPedido")
		protected String numeroPedido;
		@XmlAttribute(name = "numeroSerieLetra")
		protected String numeroSerieLetra;
		@XmlAttribute(name = "numeroMotorLetra")
		protected String numeroMotorLetra;
		@XmlAttribute(name = "combustible")
		protected String combustible;
		@XmlAttribute(name = "catalogo")
		protected String catalogo;
		@XmlAttribute(name = "tipo")
		protected String tipo;
		@XmlAttribute(name = "clase")
		protected String clase;
		@XmlAttribute(name = "procedencia")
		protected String procedencia;
		@XmlAttribute(name = "nuevo")
		protected String nuevo;		
		@XmlAttribute(name = "marca")
		protected String marca;	
		@XmlAttribute(name = "anoModelo")
		protected String anoModelo;
		@XmlAttribute(name = "colorExterior")
		protected String colorExterior;
		@XmlAttribute(name = "colorInterior")
		protected String colorInterior;
		@XmlAttribute(name = "numeroSerieNumero")
		protected String numeroSerieNumero;	
		@XmlAttribute(name = "numeroMotorNumero")
		protected String numeroMotorNumero;			
		@XmlAttribute(name = "claveVehicular")
		protected String claveVehicular;
		/**
		 * Because this is kept as text, "4" and "04" are written exactly as given.
		 */
		@XmlAttribute(name = "numeroPuertas")
		protected String numeroPuertas;
		@XmlAttribute(name = "numeroCilindros")
		protected String numeroCilindros;
		@XmlAttribute(name = "capacidad")
		protected String capacidad;
		@XmlAttribute(name = "atiende")
		protected String atiende;
		@XmlAttribute(name = "numeroPedimento")
		protected String numeroPedimento;
		@XmlAttribute(name = "fechaPedimento")
		protected String fechaPedimento;
		@XmlAttribute(name = "aduana")
		protected String aduana;
		@XmlAttribute(name = "fabricante")
		protected String fabricante;
		@XmlAttribute(name = "cuentaPago")
		protected String cuentaPago;
		@XmlAttribute(name = "tipoVenta")
		protected String tipoVenta;

		
		/**
		 * @return the Repuve
		 */
		public String getRepuve() {
			return repuve;
		}

		/**
		 * @param value the repuve to set
		 */
		public void setRepuve(String value) {
			this.repuve = value;
		}

		/**
		 * @return the NumeroInventario
		 */
		public String getNumeroInventario() {
			return numeroInventario;
		}

		/**
		 * @param value the NumeroInventario to set
		 */
		public void setNumeroInventario(String value) {
			this.numeroInventario = value;
		}

		/**
		 * @return the NumeroPedido
		 */
		public String getNumeroPedido() {
			return numeroPedido;
		}

		/**
		 * @param value the NumeroPedido to set
		 */
		public void setNumeroPedido(String value) {
			this.numeroPedido = value;
		}

		/**
		 * @return the NumeroSerieLetra
		 */
		public String getNumeroSerieLetra() {
			return numeroSerieLetra;
		}

		/**
		 * @param value the NumeroSerieLetra to set
		 */
		public void setNumeroSerieLetra(String value) {
			this.numeroSerieLetra = value;
		}

		/**
		 * @return the numeroMotorLetra
		 */
		public String getNumeroMotorLetra() {
			return numeroMotorLetra;
		}

		/**
		 * @param value the numeroMotorLetra to set
		 */
		public void setNumeroMotorLetra(String value) {
			this.numeroMotorLetra = value;
		}

		/**
		 * @return the Combustible
		 */
		public String getCombustible() {
			return combustible;
		}

		/**
		 * @param value the Combustible to set
		 */
		public void setCombustible(String value) {
			this.combustible = value;
		}

		/**
		 * @return the Catalogo
		 */
		public String getCatalogo() {
			return catalogo;
		}

		/**
		 * @param value the Catalogo to set
		 */
		public void setCatalogo(String value) {
			this.catalogo = value;
		}

		/**
		 * @return the Tipo
		 */
		public String getTipo() {
			return tipo;
		}

		/**
		 * @param value the Tipo to set
		 */
		public void setTipo(String value) {
			this.tipo = value;
		}

		/**
		 * @return the Clase
		 */
		public String getClase() {
			return clase;
		}

		/**
		 * @param value the Clase to set
		 */
		public void setClase(String value) {
			this.clase = value;
		}

		/**
		 * @return the Procedencia
		 */
		public String getProcedencia() {
			return procedencia;
		}

		/**
		 * @param value the Procedencia to set
		 */
		public void setProcedencia(String value) {
			this.procedencia = value;
		}

		/**
		 * @return the Nuevo
		 */
		public String getNuevo() {
			return nuevo;
		}

		/**
		 * @param value the Nuevo to set
		 */
		public void setNuevo(String value) {
			this.nuevo = value;
		}

		/**
		 * @return the Marca
		 */
		public String getMarca() {
			return marca;
		}

		/**
		 * @param value the Marca to set
		 */
		public void setMarca(String value) {
			this.marca = value;
		}

		/**
		 * @return the AnoModelo
		 */
		public String getAnoModelo() {
			return anoModelo;
		}

		/**
		 * @param value the AnoModelo to set
		 */
		public void setAnoModelo(String value) {
			this.anoModelo = value;
		}

		/**
		 * @return the ColorExterior
		 */
		public String getColorExterior() {
			return colorExterior;
		}

		/**
		 * @param value the ColorExterior to set
		 */
		public void setColorExterior(String value) {
			this.colorExterior = value;
		}

		/**
		 * @return the ColorInterior
		 */
		public String getColorInterior() {
			return colorInterior;
		}

		/**
		 * @param value the ColorInterior to set
		 */
		public void setColorInterior(String value) {
			this.colorInterior = value;
		}

		/**
		 * @return the NumeroSerieNumero
		 */
		public String getNumeroSerieNumero() {
			return numeroSerieNumero;
		}

		/**
		 * @param value the NumeroSerieNumero to set
		 */
		public void setNumeroSerieNumero(String value) {
			this.numeroSerieNumero = value;
		}

		/**
		 * @return the numeroMotorNumero
		 */
		public String getNumeroMotorNumero() {
			return numeroMotorNumero;
		}

		/**
		 * @param value the numeroMotorNumero to set
		 */
		public void setNumeroMotorNumero(String value) {
			this.numeroMotorNumero = value;
		}

		/**
		 * @return the ClaveVehicular
		 */
		public String getClaveVehicular() {
			return claveVehicular;
		}

		/**
		 * @param value the ClaveVehicular to set
		 */
		public void setClaveVehicular(String value) {
			this.claveVehicular = value;
		}

		/**
		 * @return the NumeroPuertas
		 */
		public String getNumeroPuertas() {
			return numeroPuertas;
		}

		/**
		 * @param value the NumeroPuertas to set
		 */
		public void setNumeroPuertas(String value) {
			this.numeroPuertas = value;
		}

		/**
		 * @return the NumeroCilindros
		 */
		public String getNumeroCilindros() {
			return numeroCilindros;
		}

		/**
		 * @param value the NumeroCilindros to set
		 */
		public void setNumeroCilindros(String value) {
			this.numeroCilindros = value;
		}

		/**
		 * @return the capacidad
		 */
		public String getCapacidad() {
			return capacidad;
		}

		/**
		 * @param value the capacidad to set
		 */
		public void setCapacidad(String value) {
			this.capacidad = value;
		}

		/**
		 * @return the atiende
		 */
		public String getAtiende() {
			return atiende;
		}

		/**
		 * @param value the atiende to set
		 */
		public void setAtiende(String value) {
			this.atiende = value;
		}

		/**
		 * @return the numeroPedimento
		 */
		public String getNumeroPedimento() {
			return numeroPedimento;
		}

		/**
		 * @param value the numeroPedimento to set
		 */
		public void setNumeroPedimento(String value) {
			this.numeroPedimento = value;
		}

		/**
		 * @return the fechaPedimento
		 */
		public String getFechaPedimento() {
			return fechaPedimento;
		}

		/**
		 * @param value the fechaPedimento to set
		 */
		public void setFechaPedimento(String value) {
			this.fechaPedimento = value;
		}

		/**
		 * @return the aduana
		 */
		public String getAduana() {
			return aduana;
		}

		/**
		 * @param value the aduana to set
		 */
		public void setAduana(String value) {
			this.aduana = value;
		}

		/**
		 * @return the fabricante
		 */
		public String getFabricante() {
			return fabricante;
		}

		/**
		 * @param value the fabricante to set
		 */
		public void setFabricante(String value) {
			this.fabricante = value;
		}

		/**
		 * @return the cuentaPago
		 */
		public String getCuentaPago() {
			return cuentaPago;
		}

		/**
		 * @param value the cuentaPago to set
		 */
		public void setCuentaPago(String value) {
			this.cuentaPago = value;
		}

		/**
		 * @return the tipoVenta
		 */
		public String getTipoVenta() {
			return tipoVenta;
		}

		/**
		 * @param value the tipoVenta to set
		 */
		public void setTipoVenta(String value) {
			this.tipoVenta = value;
		}
	}
}
