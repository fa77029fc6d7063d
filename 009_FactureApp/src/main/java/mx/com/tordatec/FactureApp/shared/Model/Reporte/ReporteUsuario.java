package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Objeto contenedor para reportes de usuarios.
 */
public class ReporteUsuario implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change fail to deserialize. Fields
	 * added without changing it arrive as null, zero or false.
	 */
	private static final long serialVersionUID = 639311693327604250L;

	/**
	 * Usuario, información del usuario.
	 */
	private Long id;

	/**
	 * Facturas registradas.
	 */
	private BigInteger registros;

	/**
	 * Facturas activadas.
	 */
	private BigInteger activos;

	/**
	 * Facturas no activadas.
	 */
	private BigInteger inactivos;

	/**
	 * Día.
	 */
	private int day;

	/**
	 * Mes.
	 */
	private int month;

	/**
	 * Semana del mes.
	 */
	private int week;

	/**
	 * Consecutivo.
	 */
	private int consec;

	/**
	 * Tipo de pago.
	 */
	private String tipoPago;

	/**
	 * Total pagado por transferencia.
	 */
	private BigDecimal transferencia;

	/**
	 * Total pagado por Oxxo.
	 */
	private BigDecimal oxxo;

	/**
	 * Total pagado por Paypal.
	 */
	private BigDecimal paypal;

	/**
	 * Total pagado por Seveneleven.
	 */
	private BigDecimal seveneleven;

	/**
	 * Total pagado por tarjeta.
	 */
	private BigDecimal tarjeta;

	/**
	 * Total pagado por Dineromail.
	 */
	private BigDecimal dineromail;

	/**
	 * Fecha de compra.
	 */
	private Date fechaCompra;

	/**
	 * Total pagado.
	 */
	private BigDecimal total;

	/**
	 * ID Sistema.
	 */
	private int idSistema;

	/**
	 * Nombre del usuario.
	 */
	private String nombre;

	/**
	 * Correo.
	 */
	private byte[] correo;

	/**
	 * Correo del matrix.
	 */
	private String correoM;

	/**
	 * Teléfono del usuario.
	 */
	private String telefono;

	/**
	 * Fecha de la última entrada del usuario.
	 */
	private Date ultimaEntrada;

	/**
	 * Fecha de registro del usuario.
	 */
	private Date fechaRegistro;

	/**
	 * Giro del usuario.
	 */
	private String giro;

	/**
	 * Códido de activación del usuario.
	 */
	private String codigoActivacion;

	/**
	 * Código del usuario.
	 */
	private String codigoUsuario;

	/**
	 * Código del usuario proveedor.
	 */
	private String codigoUsuarioProveedor;

	/**
	 * Código del proveedor.
	 */
	private String codigoProveedor;

	/**
	 * ID Proveedor
	 */
	private int idProveedor;

	/**
	 * Nombre del proveedor.
	 */
	private String nombreProveedor;

	/**
	 * Correo del proveedor.
	 */
	private byte[] correoProveedor;

	/**
	 * Correo del proveedor del matrix.
	 */
	private String correoProveedorM;

	/**
	 * Estado del usuario.
	 */
	private boolean estado;

	/**
	 * Semana.
	 */
	private String weekDescription;
	
	/**
	 * Mes.
	 */
	private String monthDescription;
	
	/**
	 * Current amount.
	 */
	private BigDecimal currentTotal;

	/**
	 * Compras.
	 */
	private BigDecimal primerasCompras;

	/**
	 * Recompras.
	 */
	private BigDecimal recompras;

	/**
	 * Artículos.
	 */
	private BigDecimal articulos;

	/**
	 * Mi contador.
	 */
	private BigDecimal miContador;
	
	/**
	 * Usuarios registrados por el usuario actual.
	 */
	private BigInteger usuariosRegistrados;

	/**
	 * Cajeros registrados por el usuario actual.
	 */
	private BigInteger cajerosRegistrados;

	/**
	 * idSistema is a plain int, so a row where it was never set reads 0, which cannot be told
	 * apart from a real 0.
	 */
	public int getIdSistema() {
		return idSistema;
	}

	public void setIdSistema(int idSistema) {
		this.idSistema = idSistema;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Returns the stored array itself, not a copy, so a caller that changes it also changes this
	 * object.
	 */
	public byte[] getCorreo() {
		return correo;
	}

	/**
	 * Keeps the caller's array, so later changes by the caller show up here. It is stored apart
	 * from correoM, and nothing here keeps the two matching.
	 */
	public void setCorreo(byte[] correo) {
		this.correo = correo;
	}

	public String getCorreoM() {
		return correoM;
	}

	public void setCorreoM(String correoM) {
		this.correoM = correoM;
	}

	/**
	 * @return the telefono
	 */
	public String getTelefono() {
		return telefono;
	}

	/**
	 * @param telefono
	 *            the telefono to set
	 */
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	/**
	 * @return the ultimaEntrada
	 */
	public Date getUltimaEntrada() {
		// java.util.Date is mutable and is stored and returned without copying, so a caller
		// changing it changes this object. The same holds for fechaRegistro and fechaCompra.
		return ultimaEntrada;
	}

	/**
	 * @param ultimaEntrada
	 *            the ultimaEntrada to set
	 */
	public void setUltimaEntrada(Date ultimaEntrada) {
		this.ultimaEntrada = ultimaEntrada;
	}

	public Date getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(Date fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	/**
	 * @return the giro
	 */
	public String getGiro() {
		return giro;
	}

	/**
	 * @param giro
	 *            the giro to set
	 */
	public void setGiro(String giro) {
		this.giro = giro;
	}

	/**
	 * @return the codigoActivacion
	 */
	public String getCodigoActivacion() {
		return codigoActivacion;
	}

	/**
	 * @param codigoActivacion
	 *            the codigoActivacion to set
	 */
	public void setCodigoActivacion(String codigoActivacion) {
		this.codigoActivacion = codigoActivacion;
	}

	/**
	 * @return the codigoUsuario
	 */
	public String getCodigoUsuario() {
		return codigoUsuario;
	}

	/**
	 * @param codigoUsuario
	 *            the codigoUsuario to set
	 */
	public void setCodigoUsuario(String codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	/**
	 * @return the activos
	 */
	public BigInteger getActivos() {
		return activos;
	}

	/**
	 * @param activos
	 *            the activos to set
	 */
	public void setActivos(BigInteger activos) {
		this.activos = activos;
	}

	/**
	 * @return the inactivos
	 */
	public BigInteger getInactivos() {
		return inactivos;
	}

	/**
	 * @param inactivos
	 *            the inactivos to set
	 */
	public void setInactivos(BigInteger inactivos) {
		this.inactivos = inactivos;
	}

	/**
	 * @return the registros
	 */
	public BigInteger getRegistros() {
		// registros, activos and inactivos are null until set, not 0. Nothing here checks that
		// activos and inactivos add up to registros.
		return registros;
	}

	/**
	 * @param registros
	 *            the registros to set
	 */
	public void setRegistros(BigInteger registros) {
		this.registros = registros;
	}

	/**
	 * @return the total
	 */
	public BigDecimal getTotal() {
		// Null until set and never computed from transferencia, oxxo, paypal, seveneleven, tarjeta
		// or dineromail. It matches their sum only when the caller sets it so.
		return total;
	}

	/**
	 * @param total
	 *            the total to set
	 */
	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	/**
	 * @return the estado
	 */
	public boolean isEstado() {
		// A boolean defaults to false, so a row never given an estado reads as false.
		return estado;
	}

	/**
	 * @param estado
	 *            the estado to set
	 */
	public void setEstado(boolean estado) {
		this.estado = estado;
	}

	/**
	 * @return the day
	 */
	public int getDay() {
		// day, month and week start at 0 until set, so 0 means unset as well as a value.
		return day;
	}

	/**
	 * @param day
	 *            the day to set
	 */
	public void setDay(int day) {
		this.day = day;
	}

	/**
	 * @return the month
	 */
	public int getMonth() {
		return month;
	}

	/**
	 * @param month
	 *            the month to set
	 */
	public void setMonth(int month) {
		this.month = month;
	}

	/**
	 * @return the week
	 */
	public int getWeek() {
		return week;
	}

	/**
	 * @param week
	 *            the week to set
	 */
	public void setWeek(int week) {
		this.week = week;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		// Long, so id is null until set, unlike idSistema and idProveedor, which read 0.
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the tipoPago
	 */
	public String getTipoPago() {
		// Free text with no check against the per-method payment amounts.
		return tipoPago;
	}

	/**
	 * @param tipoPago
	 *            the tipoPago to set
	 */
	public void setTipoPago(String tipoPago) {
		this.tipoPago = tipoPago;
	}

	/**
	 * @return the transferencia
	 */
	public BigDecimal getTransferencia() {
		return transferencia;
	}

	/**
	 * @param transferencia
	 *            the transferencia to set
	 */
	public void setTransferencia(BigDecimal transferencia) {
		this.transferencia = transferencia;
	}

	/**
	 * @return the oxxo
	 */
	public BigDecimal getOxxo() {
		return oxxo;
	}

	/**
	 * @param oxxo
	 *            the oxxo to set
	 */
	public void setOxxo(BigDecimal oxxo) {
		this.oxxo = oxxo;
	}

	/**
	 * @return the paypal
	 */
	public BigDecimal getPaypal() {
		return paypal;
	}

	/**
	 * @param paypal
	 *            the paypal to set
	 */
	public void setPaypal(BigDecimal paypal) {
		this.paypal = paypal;
	}

	/**
	 * @return the seveneleven
	 */
	public BigDecimal getSeveneleven() {
		return seveneleven;
	}

	/**
	 * @param seveneleven
	 *            the seveneleven to set
	 */
	public void setSeveneleven(BigDecimal seveneleven) {
		this.seveneleven = seveneleven;
	}

	/**
	 * @return the tarjeta
	 */
	public BigDecimal getTarjeta() {
		return tarjeta;
	}

	/**
	 * @param tarjeta
	 *            the tarjeta to set
	 */
	public void setTarjeta(BigDecimal tarjeta) {
		this.tarjeta = tarjeta;
	}

	/**
	 * @return the dineromail
	 */
	public BigDecimal getDineromail() {
		return dineromail;
	}

	/**
	 * @param dineromail
	 *            the dineromail to set
	 */
	public void setDineromail(BigDecimal dineromail) {
		this.dineromail = dineromail;
	}

	/**
	 * @return the fechaCompra
	 */
	public Date getFechaCompra() {
		return fechaCompra;
	}

	/**
	 * @param fechaCompra
	 *            the fechaCompra to set
	 */
	public void setFechaCompra(Date fechaCompra) {
		this.fechaCompra = fechaCompra;
	}

	public int getConsec() {
		return consec;
	}

	public void setConsec(int consec) {
		this.consec = consec;
	}

	/**
	 * @return the weekDescription
	 */
	public String getWeekDescription() {
		// Set separately from week. Nothing here derives one from the other or keeps them
		// matching.
		return weekDescription;
	}

	/**
	 * @param weekDescription
	 *            the weekDescription to set
	 */
	public void setWeekDescription(String weekDescription) {
		this.weekDescription = weekDescription;
	}

	/**
	 * @return the monthDescription
	 */
	public String getMonthDescription() {
		// Set separately from month. Nothing here derives one from the other or keeps them
		// matching.
		return monthDescription;
	}

	/**
	 * @param monthDescription
	 *            the monthDescription to set
	 */
	public void setMonthDescription(String monthDescription) {
		this.monthDescription = monthDescription;
	}

	public String getCodigoUsuarioProveedor() {
		return codigoUsuarioProveedor;
	}

	public void setCodigoUsuarioProveedor(String codigoUsuarioProveedor) {
		this.codigoUsuarioProveedor = codigoUsuarioProveedor;
	}

	/**
	 * @return the codigoProveedor
	 */
	public String getCodigoProveedor() {
		return codigoProveedor;
	}

	/**
	 * @param codigoProveedor
	 *            the codigoProveedor to set
	 */
	public void setCodigoProveedor(String codigoProveedor) {
		this.codigoProveedor = codigoProveedor;
	}

	/**
	 * @return the idProveedor
	 */
	public int getIdProveedor() {
		// Defaults to 0 when never set, like idSistema.
		return idProveedor;
	}

	/**
	 * @param idProveedor
	 *            the idProveedor to set
	 */
	public void setIdProveedor(int idProveedor) {
		this.idProveedor = idProveedor;
	}

	/**
	 * @return the nombreProveedor
	 */
	public String getNombreProveedor() {
		return nombreProveedor;
	}

	/**
	 * @param nombreProveedor
	 *            the nombreProveedor to set
	 */
	public void setNombreProveedor(String nombreProveedor) {
		this.nombreProveedor = nombreProveedor;
	}

	/**
	 * @return the correoProveedor
	 */
	public byte[] getCorreoProveedor() {
		// Returns the stored array itself, not a copy, so changes by the caller reach this object.
		return correoProveedor;
	}

	/**
	 * @param correoProveedor
	 *            the correoProveedor to set
	 */
	public void setCorreoProveedor(byte[] correoProveedor) {
		// Keeps the caller's array, not a copy. It is held apart from correoProveedorM, and
		// nothing here keeps the two matching.
		this.correoProveedor = correoProveedor;
	}

	/**
	 * @return the correoProveedorM
	 */
	public String getCorreoProveedorM() {
		return correoProveedorM;
	}

	/**
	 * @param correoProveedorM
	 *            the correoProveedorM to set
	 */
	public void setCorreoProveedorM(String correoProveedorM) {
		this.correoProveedorM = correoProveedorM;
	}

	/**
	 * @return the currentTotal
	 */
	public BigDecimal getCurrentTotal() {
		// Held apart from total, and nothing here keeps the two related.
		return currentTotal;
	}

	/**
	 * @param currentTotal
	 *            the currentTotal to set
	 */
	public void setCurrentTotal(BigDecimal currentTotal) {
		this.currentTotal = currentTotal;
	}

	/**
	 * @return the usuariosRegistrados
	 */
	public BigInteger getUsuariosRegistrados() {
		// usuariosRegistrados and cajerosRegistrados are null until set. BigInteger.add throws
		// NullPointerException on null, so summing code must check first.
		return usuariosRegistrados;
	}

	/**
	 * @param usuariosRegistrados the usuariosRegistrados to set
	 */
	public void setUsuariosRegistrados(BigInteger usuariosRegistrados) {
		this.usuariosRegistrados = usuariosRegistrados;
	}

	/**
	 * @return the cajerosRegistrados
	 */
	public BigInteger getCajerosRegistrados() {
		return cajerosRegistrados;
	}

	/**
	 * @param cajerosRegistrados the cajerosRegistrados to set
	 */
	public void setCajerosRegistrados(BigInteger cajerosRegistrados) {
		this.cajerosRegistrados = cajerosRegistrados;
	}

	/**
	 * @return the primerasCompras
	 */
	public BigDecimal getPrimerasCompras() {
		// primerasCompras, recompras, articulos and miContador are null until set. BigDecimal.add
		// throws NullPointerException on null.
		return primerasCompras;
	}

	/**
	 * @param primerasCompras the primerasCompras to set
	 */
	public void setPrimerasCompras(BigDecimal primerasCompras) {
		this.primerasCompras = primerasCompras;
	}

	/**
	 * @return the recompras
	 */
	public BigDecimal getRecompras() {
		return recompras;
	}

	/**
	 * @param recompras the recompras to set
	 */
	public void setRecompras(BigDecimal recompras) {
		this.recompras = recompras;
	}

	/**
	 * @return the articulos
	 */
	public BigDecimal getArticulos() {
		return articulos;
	}

	/**
	 * @param articulos the articulos to set
	 */
	public void setArticulos(BigDecimal articulos) {
		this.articulos = articulos;
	}

	/**
	 * @return the miContador
	 */
	public BigDecimal getMiContador() {
		return miContador;
	}

	/**
	 * @param miContador the miContador to set
	 */
	public void setMiContador(BigDecimal miContador) {
		this.miContador = miContador;
	}

}
