/*
 * Stores announcements in the anuncio table: a hook text, title, body, signature, the module it
 * belongs to, a flag in column siempre, desde and hasta dates, and an extra AnuncioData object.
 * The data object is read and written through the JsonDataType registered on the class. The class
 * does not combine the flag and the dates itself; it only holds them. Apart from the two
 * constructors, every method reads or writes one field.
 */
package mx.com.tordatec.FactureApp.server.Model.Shared;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Anuncio.AnuncioData;
import mx.com.tordatec.FactureApp.shared.Model.Anuncio.ModuloAnuncio;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@Table(name="anuncio")
@TypeDefs({
        // clazz names the class that JsonDataType produces for the data field, so it must keep
        // matching AnuncioData's fully qualified name.
        @TypeDef(name = "AnuncioJson", typeClass = JsonDataType.class, parameters = {
                @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Anuncio.AnuncioData")
        })
})
public class Anuncio
{
    @Id
    @GeneratedValue( strategy = GenerationType.IDENTITY )
    private Long id;

    @Column( nullable = false )
    private String gancho;

    @Column( nullable = false )
    private String titulo;

    // The column definition caps the body text at 2048 characters.
    @Column( nullable = false, length = 2048 )
    private String contenido;

    @Column( nullable = false )
    private String firma;

    // Saved as the constant name, so renaming a ModuloAnuncio constant breaks loading existing
    // rows.
    @Column( nullable = false )
    @Enumerated( EnumType.STRING )
    private ModuloAnuncio modulo;

    // A primitive boolean that is false on a new object. The field spelling simepreValido drives
    // the accessor names isSimepreValido and setSimepreValido.
    @Column( nullable = false, name = "siempre" )
    private boolean simepreValido;

    // Both dates are non-null columns, so they must be set even when the siempre flag is true.
    @Column( nullable = false, name = "desde" )
    @Temporal( TemporalType.TIMESTAMP )
    private Date validoDesde;

    @Column( nullable = false, name = "hasta" )
    @Temporal( TemporalType.TIMESTAMP )
    private Date validoHasta;

    // With no @Column, the mapping uses the default column name data.
    @Type(type = "AnuncioJson")
    private AnuncioData data;

    // No-argument constructor that the persistence provider uses to create instances before
    // filling their fields.
    public Anuncio()
    {

    }

    // Sets only the title, body and signature. gancho, modulo and the two dates stay null, and all
    // four are non-null columns, so they must be set before the object is saved.
    public Anuncio( String titulo, String contenido, String firma )
    {
        this.titulo = titulo;
        this.contenido = contenido;
        this.firma = firma;
    }

    /**
     * @return the gancho
     */
    public String getGancho()
    {
        return gancho;
    }

    /**
     * @param gancho the gancho to set
     */
    public void setGancho( String gancho )
    {
        this.gancho = gancho;
    }

    /**
     * @return the titulo
     */
    public String getTitulo()
    {
        return titulo;
    }

    /**
     * @param titulo the titulo to set
     */
    public void setTitulo( String titulo )
    {
        this.titulo = titulo;
    }

    /**
     * @return the contenido
     */
    public String getContenido()
    {
        return contenido;
    }

    /**
     * @param contenido the contenido to set
     */
    public void setContenido( String contenido )
    {
        this.contenido = contenido;
    }

    /**
     * @return the firma
     */
    public String getFirma()
    {
        return firma;
    }

    /**
     * @param firma the firma to set
     */
    public void setFirma( String firma )
    {
        this.firma = firma;
    }

    /**
     * @return the modulo
     */
    public ModuloAnuncio getModulo()
    {
        return modulo;
    }

    /**
     * @param modulo the modulo to set
     */
    public void setModulo( ModuloAnuncio modulo )
    {
        this.modulo = modulo;
    }

    /**
     * @return the simepreValido
     */
    public boolean isSimepreValido()
    {
        return simepreValido;
    }

    /**
     * @param simepreValido the simepreValido to set
     */
    public void setSimepreValido( boolean simepreValido )
    {
        this.simepreValido = simepreValido;
    }

    /**
     * @return the validoDesde
     */
    public Date getValidoDesde()
    {
        return validoDesde;
    }

    /**
     * @param validoDesde the validoDesde to set
     */
    public void setValidoDesde( Date validoDesde )
    {
        this.validoDesde = validoDesde;
    }

    /**
     * @return the validoHasta
     */
    public Date getValidoHasta()
    {
        return validoHasta;
    }

    /**
     * @param validoHasta the validoHasta to set
     */
    public void setValidoHasta( Date validoHasta )
    {
        this.validoHasta = validoHasta;
    }

    /**
     * @return the id
     */
    public Long getId()
    {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId( Long id )
    {
        this.id = id;
    }

    public AnuncioData getData() {
        return data;
    }

    public void setData(AnuncioData data) {
        this.data = data;
    }
}
