/*
 * Maps a catalogue entry of the item table: a cost, a key, a title, a description, a short hook
 * text, a visibility flag, a thumbnail and a type. It also keeps running counters for ratings,
 * purchases and views, plus an average rating. Ten generic 128-character text fields and two date
 * fields hold extra values whose meaning is set by the code that reads them. Per-user rows hang
 * off the item through itemUsuarios, and an optional subscription is linked one-to-one. All
 * members are plain accessors, so the caller computes any counter or rating update.
 */
package mx.com.tordatec.FactureApp.server.Model.Item;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Subscription.Subscription;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;

@Entity
@Table(name = "item")
public class Item implements Serializable
{
	private static final long serialVersionUID = 1L;
	
   /**
    * Cascade ALL with mappedBy means persisting, merging or removing an Item applies the same
    * operation to the ItemUsuario rows in this list. The foreign key itself lives on
    * ItemUsuario.item, so each added entry must also point back to this item.
    */
   @OneToMany(cascade = CascadeType.ALL,  mappedBy = "item")
   private List<ItemUsuario> itemUsuarios;

   @Id
   @GeneratedValue(strategy = GenerationType.IDENTITY)
   private Long id;

   /**
    * Whole units in an int with no decimal part, so a cost such as 99.50 cannot be represented.
    */
   @Column(nullable=false)
   private int costo;

   @Column(nullable=false)
   private String clave;

   @Column(nullable=false)
   private String titulo;

   /**
    * Up to 2048 characters, and the schema rejects null, so an Item needs a description before it
    * is first saved.
    */
   @Column(nullable=false, length=2048)
   private String descripcion;

   @Column(nullable=false, length=255)
   private String gancho;   

   @Column(nullable=false)
   private boolean privado;

   @Column (length=128)
   private String miniatura;

   @Enumerated(EnumType.STRING)
   @Column(nullable=false)
   private TipoItem tipo;

   /**
    * The three counters and calificacion are non-null primitives, so a new Item starts with all of
    * them at zero.
    */
   @Column(name="veces_calificado", nullable=false)
   private int vecesCalificado;

   @Column(name="veces_comprado", nullable=false)
   private int vecesComprado;
   
   @Column(name="veces_visto", nullable=false)
   private int vecesVisto;
   
   @Column(nullable=false)
   private double calificacion;

   /**
    * Besides miniatura and the generic fields, this is the only text column allowed to be null.
    */
   @Column(nullable=true, length=128)
   private String url;

   @Column(name="campo_varchar_1", length=128)
   private String campoVarchar1;
   
   @Column(name="campo_varchar_2", length=128)
   private String campoVarchar2;
   
   @Column(name="campo_varchar_3", length=128)
   private String campoVarchar3;

   @Column(name="campo_varchar_4", length=128)
   private String campoVarchar4;
   
   @Column(name="campo_varchar_5", length=128)
   private String campoVarchar5;
   
   @Column(name="campo_varchar_6", length=128)
   private String campoVarchar6;
   
   @Column(name="campo_varchar_7", length=128)
   private String campoVarchar7;
   
   @Column(name="campo_varchar_8", length=128)
   private String campoVarchar8;
   
   @Column(name="campo_varchar_9", length=128)
   private String campoVarchar9;
   
   @Column(name="campo_varchar_10", length=128)
   private String campoVarchar10;   
   
   @Column(name="campo_fecha_1")
   private Date campoFecha1;

   @Column(name="campo_fecha_2")
   private Date campoFecha2;

   /**
    * A lazy one-to-one whose foreign key subscription_id sits in the item table. The Subscription
    * loads on first access, and no cascade is declared, so it must be saved on its own.
    */
   @OneToOne(fetch = FetchType.LAZY, targetEntity = Subscription.class)
   @JoinColumn(name = "subscription_id")
   private Subscription subscription;
   
   /**
    * Leaves every reference field null, including the ones mapped as not nullable, so clave,
    * titulo, descripcion, gancho and tipo must be set before insert.
    */
   public Item()
   {
	   
   }
  
   public Long getId()
   {
      return id;
   }

   public void setId(Long id)
   {
      this.id = id;
   }

   public int getCosto()
   {
      return costo;
   }
   
   public void setCosto(int costo)
   {
	   this.costo = costo;
   }
      
   public String getTitulo()
   {
      return titulo;
   }

   public void setTitulo(String titulo)
   {
      this.titulo = titulo;
   }
   
   public String getDescripcion()
   {
	   return descripcion;
   }
   
   public void setDescripcion(String descripcion)
   {
	   this.descripcion = descripcion;
   }
  
   public boolean isPrivado()
   {
	   return privado;
   }
   
   public void setPrivado(boolean privado)
   {
	   this.privado = privado;
   }
   
   public TipoItem getTipo()
   {
	   return tipo;
   }
   
   public void setTipo(TipoItem tipo)
   {
	   this.tipo = tipo;
   }
   
   public List<ItemUsuario> getItemUsuarios()
   {
	   return itemUsuarios;
   }

	public void setItemUsuarios(List<ItemUsuario> itemUsuarios)
	{
		this.itemUsuarios = itemUsuarios;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public String getCampoVarchar1()
	{
		return this.campoVarchar1;
	}

	public void setCampoVarchar1(String campoVarchar1)
	{
		this.campoVarchar1 = campoVarchar1;
	}

	public String getCampoVarchar2()
	{
		return this.campoVarchar2;
	}

	public void setCampoVarchar2(String campoVarchar2)
	{
		this.campoVarchar2 = campoVarchar2;
	}

	public String getCampoVarchar3()
	{
		return this.campoVarchar3;
	}

	public void setCampoVarchar3(String campoVarchar3)
	{
		this.campoVarchar3 = campoVarchar3;
	}

	public String getCampoVarchar4()
	{
		return this.campoVarchar4;
	}

	public void setCampoVarchar4(String campoVarchar4)
	{
		this.campoVarchar4 = campoVarchar4;
	}

	public String getCampoVarchar5()
	{
		return this.campoVarchar5;
	}

	public void setCampoVarchar5(String campoVarchar5)
	{
		this.campoVarchar5 = campoVarchar5;
	}

	public Date getCampoFecha1()
	{
		return this.campoFecha1;
	}

	public void setCampoFecha1(Date campoFecha1)
	{
		this.campoFecha1 = campoFecha1;
	}

	public Date getCampoFecha2()
	{
		return this.campoFecha2;
	}

	public void setCampoFecha2(Date campoFecha2)
	{
		this.campoFecha2 = campoFecha2;
	}

	public int getVecesCalificado()
	{
		return this.vecesCalificado;
	}

	public void setVecesCalificado(int vecesCalificado)
	{
		this.vecesCalificado = vecesCalificado;
	}

	public int getVecesComprado()
	{
		return this.vecesComprado;
	}

	public void setVecesComprado(int vecesComprado)
	{
		this.vecesComprado = vecesComprado;
	}

	/**
	 * Boxes the primitive field, so the result is never null.
	 */
	public Double getCalificacion()
	{
		return this.calificacion;
	}

	/**
	 * Unboxes its argument, so passing null throws NullPointerException. A plain double such as
	 * setCalificacion(4.5) picks the double overload below instead; both assign the same field.
	 */
	public void setCalificacion(Double calificacion)
	{
		this.calificacion = calificacion;
	}
	
	public String getMiniatura()
	{
		return miniatura;
	}

	public void setMiniatura(String miniatura)
	{
		this.miniatura = miniatura;
	}

	public String getClave()
	{
		return clave;
	}

	public void setClave(String clave)
	{
		this.clave = clave;
	}

	public void setCalificacion(double calificacion)
	{
		this.calificacion = calificacion;
	}
	
	public String getGancho()
	{
		return gancho;
	}
	
	public void setGancho(String gancho)
	{
		this.gancho = gancho;
	}

	public int getVecesVisto()
	{
		return vecesVisto;
	}

	public void setVecesVisto(int vecesVisto)
	{
		this.vecesVisto = vecesVisto;
	}

	public String getCampoVarchar6()
	{
		return campoVarchar6;
	}

	public void setCampoVarchar6(String campoVarchar6)
	{
		this.campoVarchar6 = campoVarchar6;
	}

	public String getCampoVarchar7()
	{
		return campoVarchar7;
	}

	public void setCampoVarchar7(String campoVarchar7)
	{
		this.campoVarchar7 = campoVarchar7;
	}

	public String getCampoVarchar8()
	{
		return campoVarchar8;
	}

	public void setCampoVarchar8(String campoVarchar8)
	{
		this.campoVarchar8 = campoVarchar8;
	}

	public String getCampoVarchar9()
	{
		return campoVarchar9;
	}

	public void setCampoVarchar9(String campoVarchar9)
	{
		this.campoVarchar9 = campoVarchar9;
	}

	public String getCampoVarchar10()
	{
		return campoVarchar10;
	}

	public void setCampoVarchar10(String campoVarchar10)
	{
		this.campoVarchar10 = campoVarchar10;
	}

	public Subscription getSubscription()
	{
		return subscription;
	}

	public void setSubscription(Subscription subscription)
	{
		this.subscription = subscription;
	}
}
