/*
 * Checks stock for sold concepts and draws it down against a branch warehouse's purchase lines
 * (PartidaCompra), through Hibernate criteria queries run on a session the caller supplies.
 * inventarioProcess resolves each Concepto to an active ConceptoSucursal by id or by
 * noIdentificacion code, sums the remaining purchase quantities and consumes purchases oldest
 * first. createInventarioVentaModel collects each consumption as sale lines and inventory
 * movements in an InventarioResult, which nothing here saves. verifyConceptInInventory runs the
 * same checks without consuming anything, and inventarioAutofacturaProcess turns autofactura lines
 * into a Comprobante before calling inventarioProcess. Failures carry HTML messages rendered by
 * doInventarioException, and sendInventarioMail emails a low-stock warning built from a FreeMarker
 * template.
 */
package mx.com.tordatec.FactureApp.server.Tools.Inventario;

import com.sun.mail.util.MailSSLSocketFactory;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Exceptions.Inventario.ExceptionTemplateModel;
import mx.com.tordatec.FactureApp.server.Model.Inventario.ConceptoSucursal;
import mx.com.tordatec.FactureApp.server.Model.Inventario.MovimientoInventario;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Autofactura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaAutofactura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaCompra;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaVentaConcepto;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.InventarioException;
import mx.com.tordatec.FactureApp.shared.Exceptions.InventarioException.TypeException;
import mx.com.tordatec.FactureApp.shared.Exceptions.NegativeSellException;
import mx.com.tordatec.FactureApp.shared.Exceptions.NoBoughtException;
import mx.com.tordatec.FactureApp.shared.Exceptions.UnlinkedException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto;
import mx.com.tordatec.FactureApp.shared.Model.Inventario.TipoMovimiento;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;

public class InventarioTool {

    // Clase para los resultados de la salida del metodo inventarioProcess
    public static class InventarioResult {
        /**
         * Purchase lines whose cantidadActual was lowered in memory, one entry per
         * createInventarioVentaModel call, to be saved later together with the sale lines and
         * movements.
         */
        private List<PartidaCompra> partidasCompra;
        private List<PartidaVentaConcepto> partidasVenta;
        private List<MovimientoInventario> movimientos;
        /**
         * Set only by the low-stock check in inventarioProcess; it stays false when that check is
         * disabled or the minimum is not reached.
         */
        private boolean lowStock;
        /**
         * Stock left after this sale, filled only together with lowStock; otherwise it stays null.
         */
        private BigDecimal remainingQuantity;

        /**
         * Lazily creates the list so createInventarioVentaModel can add entries without null
         * checks; calling the setter with null brings back the lazy creation.
         */
        public List<PartidaCompra> getPartidasCompra() {
            if (partidasCompra == null) {
                partidasCompra = new ArrayList<>();
            }
            return partidasCompra;
        }

        public void setPartidasCompra(List<PartidaCompra> partidasCompra) {
            this.partidasCompra = partidasCompra;
        }

        public List<PartidaVentaConcepto> getPartidasVenta() {
            if (partidasVenta == null) {
                partidasVenta = new ArrayList<>();
            }
            return partidasVenta;
        }

        public void setPartidasVenta(List<PartidaVentaConcepto> partidasVenta) {
            this.partidasVenta = partidasVenta;
        }

        public List<MovimientoInventario> getMovimientos() {
            if (movimientos == null) {
                movimientos = new ArrayList<>();
            }
            return movimientos;
        }

        public void setMovimientos(List<MovimientoInventario> movimientos) {
            this.movimientos = movimientos;
        }

        public boolean isLowStock() {
            return lowStock;
        }

        public void setLowStock(boolean lowStock) {
            this.lowStock = lowStock;
        }

        public BigDecimal getRemainingQuantity() {
            return remainingQuantity;
        }

        public void setRemainingQuantity(BigDecimal remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }
    }

    // Clase para el resultado del procesamiento de las autofacturas para inventarios
    public class InventarioAutofacturaResult {
        /**
         * One entry per autofactura line that resolved to a concept and passed the inventory
         * checks; lines reported in errors are missing from it.
         */
        private Map<Concepto, InventarioResult> inventarioResult;
        /**
         * Messages for autofactura lines that were skipped because they have no identification
         * code or no matching concept in the branch.
         */
        private List<String> errors;

        public Map<Concepto, InventarioResult> getInventarioResult() {
            return inventarioResult;
        }

        public void setInventarioResult(Map<Concepto, InventarioResult> inventarioResult) {
            this.inventarioResult = inventarioResult;
        }

        public List<String> getErrors() {
            return errors;
        }

        public void setErrors(List<String> errors) {
            this.errors = errors;
        }
    }

    /**
     * Protected so instances normally come from getInstance; the inner InventarioAutofacturaResult
     * is non-static and therefore tied to such an instance.
     */
    protected InventarioTool() {
    }

    private static class LazyHolder {
        /**
         * Holder idiom: the JVM initializes LazyHolder on the first getInstance call, so exactly
         * one instance is created, lazily and without explicit locking.
         */
        static final InventarioTool INSTANCE = new InventarioTool();
    }

    public static InventarioTool getInstance() {
        return LazyHolder.INSTANCE;
    }

    // Metodo que verifica si el usuario tiene activado el modulo de inventarios
    public DetachedCriteria getModule(Usuario usuario) throws InventarioException {
        // A user without an id cannot be matched in the query, so the call fails early instead of
        // building a criteria that finds nothing.
        if (usuario == null || usuario.getId() == null) {
            throw new InventarioException("The paremeter usuario is missing");
        }
        // Only builds the query; the caller must bind it to a session to run it. It matches active
        // ItemUsuario rows of this user whose item has the key modulo_inventario, so an empty
        // result means the module is off. aliasToBean fills only the projected fields, which the
        // inventory methods read as switches: campoBit3 low-stock check, campoBit4 negative
        // selling, campoBit6 selling unlinked concepts, campoDecimal1 minimum stock.
        final DetachedCriteria criteria = DetachedCriteria.forClass(ItemUsuario.class)
            .createAlias("usuario", "usuario")
            .createAlias("item", "item")
            .add(Restrictions.eq("usuario.id", usuario.getId()))
            .add(Restrictions.eq("item.clave", "modulo_inventario"))
            .add(Restrictions.eq("activo", Boolean.TRUE))
            .setProjection(
                Projections.projectionList()
                    .add(Projections.property("id").as("id"))
                    .add(Projections.property("activo").as("activo"))
                    .add(Projections.property("campoVarchar4").as("campoVarchar4"))
                    .add(Projections.property("campoBit1").as("campoBit1"))
                    .add(Projections.property("campoBit2").as("campoBit2"))
                    .add(Projections.property("campoBit3").as("campoBit3"))
                    .add(Projections.property("campoBit4").as("campoBit4"))
                    .add(Projections.property("campoBit5").as("campoBit5"))
                    .add(Projections.property("campoBit6").as("campoBit6"))
                    .add(Projections.property("campoBit7").as("campoBit7"))
                    .add(Projections.property("campoDecimal1").as("campoDecimal1"))
                )
            .setResultTransformer(Transformers.aliasToBean(ItemUsuario.class));
        return criteria;
    }

    // Verifcar la existencia del concepto en el almacen asignado en la sucursal y determinar su disponibilidad
    public void verifyConceptInInventory(Concepto concepto, Sucursal sucursal, ItemUsuario inventarioItem, Session session, String realPath, String platform)
                    throws InventarioException {

        // All following queries use this session, so a closed one is rejected before any lookup.
        if (!session.isOpen()) {
            throw new InventarioException("La sesión de hibernate no se encuentra abierta.");
        }

        // Requested quantity, compared against the sum of remaining purchase quantities.
        BigDecimal cantidadToSell = concepto.getCantidad();

        // El concepto conceptoSucursal se obtiene por id o por noIdentificacion
        ConceptoSucursal conceptoSucursal = null;
        if (concepto.getId() != null) {
            // Projects only the ConceptoSucursal id and concepto.id; the nested transformer puts
            // the second value into conceptoSucursal.getConcepto().getId(), which the stock query
            // below needs. uniqueResult fails if the branch has more than one active match.
            conceptoSucursal = (ConceptoSucursal) session.createCriteria(ConceptoSucursal.class)
                    .createAlias("sucursal", "sucursal")
                    .createAlias("concepto", "concepto")
                    .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                    .add(Restrictions.eq("concepto.id", concepto.getId()))
                    .add(Restrictions.eq("concepto.activo", Boolean.TRUE))
                    .add(Restrictions.eq("activo", Boolean.TRUE))
                    .setProjection(Projections.projectionList().add(Projections.property("id").as("id"))
                                                               .add(Projections.property("concepto.id").as("concepto.id")))
                    .setResultTransformer(new AliasToBeanNestedResultTransformer(ConceptoSucursal.class))
                    .uniqueResult();
            // Si no encuentra el concepto, el siguiente intento es por noIdentificacion
            if (conceptoSucursal == null) {
                // The fallback lookup matches concepto.codigo against noIdentificacion, so without
                // a code the concept cannot be resolved and the check stops here.
                if (concepto.getNoIdentificacion() == null || concepto.getNoIdentificacion().isEmpty()) {
                    throw new InventarioException(new StringBuilder("El concepto ").append(concepto.getDescripcion())
                            .append(" requiere número de identificación interna para el módulo de inventarios.").toString());
                }
                // Same projection as the lookup by id, but matching the catalog code; it may still
                // return null, which leads to the unlinked branch below.
                conceptoSucursal = (ConceptoSucursal) session.createCriteria(ConceptoSucursal.class)
                        .createAlias("sucursal", "sucursal")
                        .createAlias("concepto", "concepto")
                        .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                        .add(Restrictions.eq("concepto.codigo", concepto.getNoIdentificacion()))
                        .add(Restrictions.eq("concepto.activo", Boolean.TRUE))
                        .add(Restrictions.eq("activo", Boolean.TRUE))
                        .setProjection(Projections.projectionList().add(Projections.property("id").as("id"))
                                                                   .add(Projections.property("concepto.id").as("concepto.id")))
                        .setResultTransformer(new AliasToBeanNestedResultTransformer(ConceptoSucursal.class))
                        .uniqueResult();
            }
        } else {
            // El concepto conceptoSucursal se obtiene por noIdentificacion
            if (concepto.getNoIdentificacion() == null || concepto.getNoIdentificacion().isEmpty()) {
                    // With no id, the code is the only key available, so it is required here as
                    // well.
                    throw new InventarioException(new StringBuilder("El concepto ").append(concepto.getDescripcion())
                            .append(" requiere número de identificación interna para el módulo de inventarios.").toString());
                }
                conceptoSucursal = (ConceptoSucursal) session.createCriteria(ConceptoSucursal.class)
                        .createAlias("sucursal", "sucursal")
                        .createAlias("concepto", "concepto")
                        .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                        .add(Restrictions.eq("concepto.codigo", concepto.getNoIdentificacion()))
                        .add(Restrictions.eq("concepto.activo", Boolean.TRUE))
                        .add(Restrictions.eq("activo", Boolean.TRUE))
                        .setProjection(Projections.projectionList().add(Projections.property("id").as("id"))
                                                                   .add(Projections.property("concepto.id").as("concepto.id")))
                        .setResultTransformer(new AliasToBeanNestedResultTransformer(ConceptoSucursal.class))
                        .uniqueResult();
        }

        if (conceptoSucursal != null) { // El concepto existe en el almacen de la sucursal
            // Obtener la cantidad existente del concepto en el almacen de la sucursal
            BigDecimal availableQuantity = (BigDecimal) session.createCriteria(PartidaCompra.class)
                    .createAlias("inventarios", "inventarios")
                    .createAlias("inventarios.conceptoSucursal", "conceptoSucursal")
                    .createAlias("concepto", "concepto")
                    .createAlias("operacion", "operacion")
                    .add(Restrictions.eq("conceptoSucursal.id", conceptoSucursal.getId()))
                    .add(Restrictions.eq("concepto.id", conceptoSucursal.getConcepto().getId()))
                    .add(Restrictions.eq("operacion.activo", Boolean.TRUE))
                    .setProjection(Projections.sum("cantidadActual"))
                    .setResultTransformer(Criteria.ROOT_ENTITY)
                    .uniqueResult();
            // SUM over no rows yields null, so null means the concept has no purchase line in an
            // active operation for this branch, which is reported differently from a zero sum.
            if (availableQuantity == null) { // El concepto no ha sido comprado esta sucursal
                // No existe ninguna partida de compra en ninguna sucursal
                String result = doInventarioException(concepto, sucursal, TypeException.NO_BOUGHT_EXCEPTION, BigDecimal.ZERO, BigDecimal.ZERO, realPath, platform);
                // The rendered template becomes the exception message; it is empty if rendering
                // failed inside doInventarioException.
                throw new InventarioException(result);
            } else if (cantidadToSell.compareTo(availableQuantity) > 0) { // La cantidad existente es menor a la cantidad por vender
                // Verificar si el item esta autorizado para vender en negativo
                if (!inventarioItem.isCampoBit4()) {
                    // Example: selling 10 with 7 available gives 10 > 7, so the sale is refused
                    // unless campoBit4 allows negative selling; quantities equal to the stock
                    // pass.
                    String result = doInventarioException(concepto, sucursal, TypeException.NEGATIVE_SELL_EXCEPTION, cantidadToSell, availableQuantity, realPath, platform);
                    throw new InventarioException(result);
                }
            }
        } else { // El concepto no existe en el almacen de la sucursal
            // Verificar si el item esta autorizado para vender un concepto del catalogo que aun no se ha comprado
            if (!inventarioItem.isCampoBit6()) {
                // Informa que la compra esta intentando vender un producto no comprado
                String result = doInventarioException(concepto, sucursal, TypeException.UNLINKED_EXCEPTION, BigDecimal.ZERO, BigDecimal.ZERO, realPath, platform);
                // With campoBit6 set, a catalog concept without branch stock passes this check
                // silently.
                throw new InventarioException(result);
            }
        }
    }

    // Procesamiento del inventario en el caso de una Autofactura
    public InventarioAutofacturaResult inventarioAutofacturaProcess(final Autofactura operacion, final List<PartidaAutofactura> partidas,
            final Sucursal sucursal, final Usuario usuario, final ItemUsuario module, final Session session, String realPath, String platform)
            throws InventarioException {

        // The later inventarioProcess call needs the same open session, so it is checked before
        // any line is processed.
        if (!session.isOpen()) {
            throw new InventarioException("The hibernate session must be opened.");
        }

        InventarioAutofacturaResult result = new InventarioAutofacturaResult();
        List<String> errors = new ArrayList<>();
        // An in-memory Comprobante with an empty Conceptos collects the resolved lines so the
        // general inventarioProcess can be reused unchanged.
        Comprobante comprobante = new Comprobante();
        Conceptos conceptos = new Conceptos();
        comprobante.setConceptos(conceptos);

        for (PartidaAutofactura partida: partidas) {
            String internalCode = null;
            // Lines without an identification code are reported and skipped instead of stopping
            // the whole process. The description is cut to 20 characters for the message, e.g. a
            // 35-character text keeps only its first 20, and a null one becomes empty.
            if ((internalCode = partida.getNoIdentificacion()) == null || internalCode.equals("")) {
                String description = null;
                if ((description = partida.getDescripcion()) == null) {
                    description = "";
                }
                if (description.length() > 20) {
                    description = description.substring(0, 20);
                }
                errors.add(new StringBuilder("El concepto ").append(description)
                        .append(" requiere número de identificación para el módulo de inventarios.").toString());
                continue;
            }
            // Looks up an active ConceptoSucursal of this user's concept in this branch by code
            // and projects only concepto.id into a new Concepto. setMaxResults(1) keeps
            // uniqueResult from failing when several rows match.
            final Concepto concepto = (Concepto) session.createCriteria(ConceptoSucursal.class)
                    .createAlias("concepto", "concepto")
                    .createAlias("sucursal", "sucursal")
                    .createAlias("concepto.usuario", "usuario")
                    .add(Restrictions.eq("usuario.id", usuario.getId()))
                    .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                    .add(Restrictions.eq("concepto.codigo", internalCode))
                    .add(Restrictions.eq("activo", Boolean.TRUE))
                    .setProjection(Projections.property("concepto.id").as("id"))
                    .setMaxResults(1)
                    .setResultTransformer(Transformers.aliasToBean(Concepto.class))
                    .uniqueResult();
            // Missing concepts are skipped either way; the error is recorded only when campoBit6
            // does not allow selling unlinked concepts, so with it set the line is silently left
            // out.
            if (concepto == null) {
                if (!module.isCampoBit6()) {
                    errors.add(new StringBuilder("Concepto con número de identificación '").append(internalCode)
                        .append("' no encontrado, requerido para el módulo de inventarios. Posibles causa: ")
                        .append("1. No lo tiene en su catalógo, 2. No lo tiene en inventario, ")
                        .append("3. No ha registrado ninguna orden de compra.").toString());
                }
                continue;
            }
            // Llenar el concepto con la informacion de la autofactura
            concepto.setCantidad(partida.getCantidad());
            // The autofactura line's quantity and amounts are copied onto the projected concept
            // because inventarioProcess and createInventarioVentaModel read them from the
            // Concepto.
            concepto.setDescripcion(partida.getDescripcion());
            concepto.setValorUnitario(partida.getValorUnitario());
            concepto.setImporte(partida.getImporte());
            concepto.setDescuento(partida.getDescuentos());
            // The concept carries an id, so inventarioProcess resolves it by id first.
            comprobante.getConceptos().getConcepto().add(concepto);
        }
        // No client is passed, so the movements created for an autofactura have no tercero. An
        // exception thrown here propagates and the collected errors are not returned.
        Map<Concepto, InventarioResult> inventarioResult = inventarioProcess(comprobante, operacion,
                null, sucursal, usuario, module, session, realPath, platform);
        // Errors and results are returned together; a result can be partial when some lines were
        // skipped.
        result.setErrors(errors);
        result.setInventarioResult(inventarioResult);
        return result;
    }

    // Procesamiento general del inventario
    public Map<Concepto, InventarioResult> inventarioProcess(final Comprobante comprobante, final Operacion operacion,
            final Tercero cliente, final Sucursal sucursal, final Usuario usuario, final ItemUsuario inventarioItem,
            final Session session, String realPath, String platform) throws InventarioException {

        // The session must stay open for the whole loop, since every concept runs several queries
        // on it.
        if (!session.isOpen()) {
            throw new InventarioException("La sesión de hibernate no se encuentra abierta.");
        }

        // Keyed by the Concepto objects of the comprobante, so callers look results up with the
        // same instances.
        Map<Concepto, InventarioResult> theResult = new HashMap<>();

        // Obtenemos los conceptos de la factura
        List<Concepto> conceptoXmlList = comprobante.getConceptos().getConcepto();

        // Procesar cada concepto vendido
        for (Concepto concepto: conceptoXmlList) {
            // A new result per concept, so each concept's purchase lines, sales and movements stay
            // separate.
            InventarioResult inventarioResult = new InventarioResult();
            // Copiamos la cantidad original del concepto porque su valor es afectado en el proceso
            BigDecimal cantidadToSell = concepto.getCantidad();

            // El concepto conceptoSucursal se obtiene por id o por noIdentificacion
            ConceptoSucursal conceptoSucursal = null;
            // Same resolution order as verifyConceptInInventory: by id, then by code, restricted
            // to this branch and to active records.
            if (concepto.getId() != null) {
                conceptoSucursal = (ConceptoSucursal) session.createCriteria(ConceptoSucursal.class)
                        .createAlias("sucursal", "sucursal")
                        .createAlias("concepto", "concepto")
                        .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                        .add(Restrictions.eq("concepto.id", concepto.getId()))
                        .add(Restrictions.eq("concepto.activo", Boolean.TRUE))
                        .add(Restrictions.eq("activo", Boolean.TRUE))
                        .setProjection(Projections.projectionList().add(Projections.property("id").as("id"))
                                                                   .add(Projections.property("concepto.id").as("concepto.id")))
                        .setResultTransformer(new AliasToBeanNestedResultTransformer(ConceptoSucursal.class))
                        .uniqueResult();
                // Si no encuentra el concepto, el siguiente intento es por noIdentificacion
                if (conceptoSucursal == null) {
                    if (concepto.getNoIdentificacion() == null || concepto.getNoIdentificacion().isEmpty()) {
                    throw new InventarioException(new StringBuilder("El concepto ").append(concepto.getDescripcion())
                            .append(" requiere número de identificación interna para el módulo de inventarios.").toString());
                    }
                    conceptoSucursal = (ConceptoSucursal) session.createCriteria(ConceptoSucursal.class)
                            .createAlias("sucursal", "sucursal")
                            .createAlias("concepto", "concepto")
                            .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                            .add(Restrictions.eq("concepto.codigo", concepto.getNoIdentificacion()))
                            .add(Restrictions.eq("concepto.activo", Boolean.TRUE))
                            .add(Restrictions.eq("activo", Boolean.TRUE))
                            .setProjection(Projections.projectionList().add(Projections.property("id").as("id"))
                                                                       .add(Projections.property("concepto.id").as("concepto.id")))
                            .setResultTransformer(new AliasToBeanNestedResultTransformer(ConceptoSucursal.class))
                            .uniqueResult();
                }
            } else {
                // El concepto conceptoSucursal se obtiene por noIdentificacion
                if (concepto.getNoIdentificacion() == null || concepto.getNoIdentificacion().isEmpty()) {
                    throw new InventarioException(new StringBuilder("El concepto ").append(concepto.getDescripcion())
                            .append(" requiere número de identificación interna para el módulo de inventarios.").toString());
                }
                conceptoSucursal = (ConceptoSucursal) session.createCriteria(ConceptoSucursal.class)
                        .createAlias("sucursal", "sucursal")
                        .createAlias("concepto", "concepto")
                        .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                        .add(Restrictions.eq("concepto.codigo", concepto.getNoIdentificacion()))
                        .add(Restrictions.eq("concepto.activo", Boolean.TRUE))
                        .add(Restrictions.eq("activo", Boolean.TRUE))
                        .setProjection(Projections.projectionList().add(Projections.property("id").as("id"))
                                                                   .add(Projections.property("concepto.id").as("concepto.id")))
                        .setResultTransformer(new AliasToBeanNestedResultTransformer(ConceptoSucursal.class))
                        .uniqueResult();
            }
            // Everything from here on works on the ConceptoSucursal found, and its projected
            // concept id links it to purchase lines.
            if (conceptoSucursal != null) { // El concepto existe en el almacen de la sucursal
                // Obtener la cantidad existente del concepto en el almacen de la sucursal
                Criteria criteriaPartidaCompra = session.createCriteria(PartidaCompra.class)
                        .createAlias("inventarios", "inventarios")
                        .createAlias("inventarios.conceptoSucursal", "conceptoSucursal")
                        .createAlias("concepto", "concepto")
                        .createAlias("operacion", "operacion")
                        .add(Restrictions.eq("conceptoSucursal.id", conceptoSucursal.getId()))
                        .add(Restrictions.eq("concepto.id", conceptoSucursal.getConcepto().getId()))
                        .add(Restrictions.eq("operacion.activo", Boolean.TRUE));
                // Para la validacion se necesita la suma de las cantidades
                BigDecimal availableQuantity = (BigDecimal) criteriaPartidaCompra.setProjection( Projections.sum("cantidadActual")).uniqueResult();
                // Null (no purchase rows) is treated as zero, so any positive quantity then takes
                // the insufficient-stock path below.
                if (availableQuantity == null) { // El concepto no ha sido comprado esta sucursal
                    availableQuantity = BigDecimal.ZERO;
                }
                // Removes the SUM projection so the same criteria, still carrying its joins and
                // restrictions, can return whole PartidaCompra entities.
                criteriaPartidaCompra.setProjection(null);
                // Covers selling exactly the available amount too: 5 to sell with 5 available
                // consumes everything.
                if (cantidadToSell.compareTo(availableQuantity) <= 0) { // Hay suficiente cantidad en el inventario
                    // Filtro por PartidaCompra con cantidad > 0, orden ascendente por fecha para tomar primero las mas antiguas
                    List<PartidaCompra> partidasCompra = criteriaPartidaCompra
                            .add(Restrictions.gt("cantidadActual", BigDecimal.ZERO))
                            .addOrder(Order.asc("operacion.fecha"))
                            .setResultTransformer(Criteria.ROOT_ENTITY).list();
                    // First in, first out. Example: selling 8 with lines of 5 (older) and 6
                    // consumes all 5 of the first, leaves 3 to sell, then takes 3 from the second,
                    // leaving it at 3.
                    for (PartidaCompra partidaCompra: partidasCompra) {
                        // This line covers the rest, so only the remaining amount is taken from it
                        // and the loop stops.
                        if (cantidadToSell.compareTo(partidaCompra.getCantidadActual()) <= 0) {
                            // Con esta partida se puede terminar de vender la cantidad necesaria
                            createInventarioVentaModel(inventarioResult, concepto, cantidadToSell, partidaCompra, operacion, cliente);
                            break;
                        } else {
                            // Esta partida no puede terminar de vender la cantidad necesaria, antes se vende su cantidad y se sigue con la siguiente partida
                            BigDecimal currentQuantity = partidaCompra.getCantidadActual();
                            // The whole remaining stock of this line is consumed and subtracted
                            // from the amount still to sell before moving on to the next, newer
                            // line.
                            createInventarioVentaModel(inventarioResult, concepto, currentQuantity, partidaCompra, operacion, cliente);
                            cantidadToSell = cantidadToSell.subtract(currentQuantity);
                        }
                    }
                } else { // La cantidad disponible es menor a la cantidad por vender
                    // Verificar si el item esta autorizado para vender en negativo
                    if (!inventarioItem.isCampoBit4()) {
                        // Example: 12 requested with 9 available renders a message with both
                        // numbers and refuses the sale unless campoBit4 is set.
                        String result = doInventarioException(concepto, sucursal, TypeException.NEGATIVE_SELL_EXCEPTION, cantidadToSell, availableQuantity, realPath, platform);
                        // Thrown as a specific type so callers can tell a negative sale from a
                        // missing purchase or an unlinked concept.
                        throw new NegativeSellException(result);
                    }
                    // Obtenemos la ultima partida de compra por dia
                    PartidaCompra partidaCompra = (PartidaCompra) criteriaPartidaCompra
                            .addOrder(Order.desc("operacion.fecha"))
                            .setMaxResults(1)
                            .setResultTransformer(Criteria.ROOT_ENTITY)
                            .uniqueResult();

                    // No row at all means nothing was ever bought for this branch entry. Otherwise
                    // the newest purchase by operacion.fecha, regardless of its stock, takes the
                    // whole quantity, so its cantidadActual can drop below zero, e.g. 2 minus 5
                    // gives -3.
                    if (partidaCompra == null) {
                        // No existe ninguna partida de compra en ninguna sucursal
                        String result = doInventarioException(concepto, sucursal, TypeException.NO_BOUGHT_EXCEPTION, BigDecimal.ZERO, BigDecimal.ZERO, realPath, platform);
                        throw new NoBoughtException(result);
                    }
                    // El modelo de resultado queda con la informacion de la ultima compra del producto a pesar de ser menor a la cantidad a vender requerida
                    createInventarioVentaModel(inventarioResult, concepto, cantidadToSell, partidaCompra, operacion, cliente);
                }
                // Verificar si el inventario es bajo si ya se realizo la venta
                if (inventarioItem.isCampoBit3()) { // El inventario debe ser validado
                    // Runs only when campoBit3 enables the check, and only when campoDecimal1
                    // defines a minimum.
                    BigDecimal minQuantity = null;
                    if ((minQuantity = inventarioItem.getCampoDecimal1()) != null &&
                            availableQuantity != null) {  // La cantidad mínima para avisar es diferente a NULL
                        // Uses the concept's original quantity, since cantidadToSell may have been
                        // reduced by the FIFO loop. Example: 12 available, 10 sold, minimum 3
                        // leaves 2, which is at or below 3, so the concept is flagged as low.
                        availableQuantity = availableQuantity.subtract(concepto.getCantidad());
                        if (availableQuantity.compareTo(minQuantity) <= 0) {
                            // Flag and remaining quantity are stored for the caller, for example
                            // to drive sendInventarioMail.
                            inventarioResult.setLowStock(Boolean.TRUE);
                            inventarioResult.setRemainingQuantity(availableQuantity);
                        }
                    }
                }
            } else { // El concepto no existe en el almacen de la sucursal
                // Verificar si el item esta autorizado para vender un concepto del catalogo que aun no se ha comprado
                if (!inventarioItem.isCampoBit6()) {
                    // Informa que la compra esta intentando vender un producto no comprado
                    String result = doInventarioException(concepto, sucursal, TypeException.UNLINKED_EXCEPTION, BigDecimal.ZERO, BigDecimal.ZERO, realPath, platform);
                    // When campoBit6 allows it, no exception is thrown and the concept is stored
                    // with an empty InventarioResult, meaning no stock moved.
                    throw new UnlinkedException(result);
                }
            }
            // Agregamos el resultado por concepto a un map
            theResult.put(concepto, inventarioResult);
        }
        // Retornamos el Map con el resultado para todos los conceptos contenidos en el XML
        return theResult;
    }

    // Crear el modelo de datos para la venta de un concepto
    private void createInventarioVentaModel(InventarioResult inventarioResult, Concepto concepto,
                    BigDecimal cantidadToSell, PartidaCompra partidaCompra, Operacion operacion, Tercero cliente) {
        // Entidades para crear la informacion necesaria para actualizar el inventario
        PartidaVentaConcepto partidaVentaConcepto = new PartidaVentaConcepto();
        // Both entities are only attached to the result; nothing here persists them.
        MovimientoInventario movimientoInventario = new MovimientoInventario();

        // Lowers the purchase line's stock in memory; this change and the new sale and movement
        // belong together when saved.
        partidaCompra.setCantidadActual(partidaCompra.getCantidadActual().subtract(cantidadToSell));
        inventarioResult.getPartidasCompra().add(partidaCompra);

        // Obtener los impuestos del concepto y restarle el descuento
        BigDecimal impuestosTraslados = BigDecimal.ZERO;
        // Adds up every transferred tax amount of the concept, skipping null amounts and missing
        // tax, transfer or list objects.
        Concepto.Impuestos impuestos = null;
        if ((impuestos = concepto.getImpuestos()) != null) {
            Concepto.Impuestos.Traslados traslados = null;
            if ((traslados = impuestos.getTraslados()) != null) {
                List<Concepto.Impuestos.Traslados.Traslado> traslado = null;
                if ((traslado = traslados.getTraslado()) != null) {
                    for (Concepto.Impuestos.Traslados.Traslado trasladoItem: traslado) {
                        if (trasladoItem.getImporte() != null) {
                            impuestosTraslados = impuestosTraslados.add(trasladoItem.getImporte());
                        }
                    }
                }
            }
        }
        BigDecimal descuento = null;
        // A missing discount counts as zero so the subtraction below always works.
        if ((descuento = concepto.getDescuentoReal()) == null) {
            descuento = BigDecimal.ZERO;
        }
        // Yields the line total: importe plus taxes minus discount. Example: importe 100, taxes
        // 16, discount 10 gives 106. When a concept is split over several purchase lines, each
        // sale line carries the concept's full amounts.
        impuestosTraslados = impuestosTraslados.subtract(descuento);

        // Crear entidad partidaVentaConcepto y agregarla al modelo de resultado para despues llamar al servicio que graba todo
        partidaVentaConcepto.setConcepto(partidaCompra.getConcepto());
        partidaVentaConcepto.setCantidad(cantidadToSell);
        partidaVentaConcepto.setValorUnitario(concepto.getValorUnitario());
        partidaVentaConcepto.setImporte(concepto.getImporte());
        partidaVentaConcepto.setTotalPartida(concepto.getImporte().add(impuestosTraslados));
        partidaVentaConcepto.setOperacion(operacion);
        // Links the sale to the purchase line it consumed, so the exact stock source of each
        // portion can be traced.
        partidaVentaConcepto.setPartida(partidaCompra);
        inventarioResult.getPartidasVenta().add(partidaVentaConcepto);

        // Crear la entidad movimientoInventario para guardar la salida de la partida de compra y agregarla al modelo de resultado
        // Para despues llamar al servicio que graba todo
        movimientoInventario.setTipoMovimiento(TipoMovimiento.VENTA);
        // The movement is dated at processing time, not with the operation's date.
        movimientoInventario.setFecha(new Date());
        movimientoInventario.setCantidad(cantidadToSell);
        movimientoInventario.setPartida(partidaCompra);
        // Null when called from inventarioAutofacturaProcess.
        movimientoInventario.setTercero(cliente);
        inventarioResult.getMovimientos().add(movimientoInventario);
    }

    /**
     * Renders an HTML message for one of the three inventory failure types and returns it as a
     * string. On I/O or template errors it prints the stack trace and returns an empty string, so
     * the message of the exception that follows can be empty. The platform argument must not be
     * null.
     */
    private String doInventarioException(Concepto conceptoXMLAux, Sucursal sucursal, TypeException exceptionType,
            BigDecimal quantityToSell, BigDecimal currentQuantity, String realPath, String plataforma) {
        String templatePath = null;
        try {
            // The template path depends only on the exception type; both platform branches map
            // each type to the same file.
            if ( plataforma.equals("factureapp") ) {
                if (exceptionType.equals(TypeException.UNLINKED_EXCEPTION)) {
                    templatePath = "/templates/exceptions/inventarios/notVinculatedException.html";
                } else if (exceptionType.equals(TypeException.NO_BOUGHT_EXCEPTION)) {
                    templatePath = "/templates/exceptions/inventarios/productNotBought.html";
                } else if (exceptionType.equals(TypeException.NEGATIVE_SELL_EXCEPTION)) {
                    templatePath = "/templates/exceptions/inventarios/NotSellNegative.html";
                }
            } else {
                if (exceptionType.equals(TypeException.UNLINKED_EXCEPTION)) {
                    templatePath = "/templates/exceptions/inventarios/notVinculatedException.html";
                } else if (exceptionType.equals(TypeException.NO_BOUGHT_EXCEPTION)) {
                    templatePath = "/templates/exceptions/inventarios/productNotBought.html";
                } else if (exceptionType.equals(TypeException.NEGATIVE_SELL_EXCEPTION)) {
                    templatePath = "/templates/exceptions/inventarios/NotSellNegative.html";
                }
            }
            // Sets realPath on the shared AppContextTool before asking for its template
            // configuration.
            AppContextTool.getInstance().setRealPath(realPath);
            Template template = AppContextTool.getInstance().getConfig().getTemplate(templatePath);
            ExceptionTemplateModel model = new ExceptionTemplateModel();
            // Unlinked and not-bought messages need only the concept and branch; the negative-sale
            // message also shows the quantities.
            if (exceptionType.equals(TypeException.UNLINKED_EXCEPTION) ||
                    exceptionType.equals(TypeException.NO_BOUGHT_EXCEPTION)) {
                model.setConcepto(conceptoXMLAux);
                model.setSucursal(sucursal);
            } else if (exceptionType.equals(TypeException.NEGATIVE_SELL_EXCEPTION)) {
                model.setConcepto(conceptoXMLAux);
                model.setSucursal(sucursal);
                model.setCurrentQuantity(currentQuantity);
                model.setQuantityToSell(quantityToSell);
            }
            // The template output is collected in memory and returned as the message.
            Writer out = new StringWriter();
            template.process(model, out);
            return out.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (TemplateException e) {
            e.printStackTrace();
        }
        return new String();
    }

    // Operacion para enviar advertencia de inventario bajo por correo electrónico
    public void sendInventarioMail(List<PartidaCompra> compras, Sucursal sucursal, Usuario usuario, String realPath,
            String platform, String receiver) {
        // Relative paths, resolved by the shared template configuration after realPath is set.
        final String TEMPLATE_LOWS_FACTURE = "templates/mail/inventarios/low_stock_facture.html";
        final String TEMPLATE_LOWS_MICO = "templates/mail/inventarios/low_stock_micontador.html";
        Transport transport = null;
        try {
            String sender = null;
            String noReply = null;
            String user = null;
            String pwd = null;
            String templateMail = null;

            // The platform string selects the sender name, reply address, SMTP login and mail
            // template; the password comes from a system property with a built-in default.
            if (platform.equals("factureapp")) {
                sender = "Portal Uno";
                noReply = "noreply@portal-uno.example";
                user = "postmaster@portal-uno.example";
                pwd = System.getProperty("factureapp.smtp.inventario.factureapp.password", "<SMTP_PASSWORD_1>");
                templateMail = TEMPLATE_LOWS_FACTURE;
            } else {
                sender = "Portal Dos";
                noReply = "noreply@portal-dos.example";
                user = "postmaster@portal-dos.example";
                pwd = System.getProperty("factureapp.smtp.inventario.micontador.password", "<SMTP_PASSWORD_2>");
                templateMail = TEMPLATE_LOWS_MICO;
            }
            Properties properties = new Properties();
            // Host and port come from system properties, with defaults when unset.
            properties.put("mail.smtp.host", System.getProperty("factureapp.smtp.host", "mail.portal-uno.example"));
            properties.put("mail.smtp.port", System.getProperty("factureapp.smtp.port", "587"));
            // JavaMail's MailSSLSocketFactory supplies the SSL sockets; STARTTLS and
            // authentication are switched on for the SMTP connection.
            MailSSLSocketFactory socketFactory = new MailSSLSocketFactory();
            properties.put("mail.smtp.ssl.socketFactory", socketFactory);
            properties.put("mail.smtp.starttls.enable", "true");
            properties.put("mail.smtp.auth", "true");
            javax.mail.Session mail = javax.mail.Session.getInstance(properties);
            transport = mail.getTransport("smtp");
            // Connects before the message is built, so a login failure ends the method without
            // rendering the template.
            transport.connect(user, pwd);
            MimeMessage mimeMessage = new MimeMessage(mail);
            BodyPart bodyPart = new MimeBodyPart();

            Calendar calendar = Calendar.getInstance();

            AppContextTool.getInstance().setRealPath(realPath);
            Template template = AppContextTool.getInstance().getConfig().getTemplate(templateMail);
            StringWriter sWriter = new StringWriter();
            // The template reads the purchase lines, the branch and the user under the keys
            // compras, suc and user.
            Map<String, Object> root = new HashMap<>();
            root.put("compras", compras);
            root.put("suc", sucursal);
            root.put("user", usuario);
            template.process(root, sWriter);
            bodyPart.setContent(sWriter.toString(), "text/html; charset=utf-8");
            Multipart multipart = new MimeMultipart();
            multipart.addBodyPart(bodyPart);
            mimeMessage.setContent(multipart);

            mimeMessage.setFrom(new InternetAddress(noReply, sender));
            // The receiver string is parsed as an address list, so several comma-separated
            // addresses are allowed.
            mimeMessage.setRecipients(Message.RecipientType.TO, receiver);
            mimeMessage.setSubject("Advertencia sobre Inventario bajo", "utf-8");
            mimeMessage.setSentDate(calendar.getTime());
            // Sends to every TO recipient set above.
            transport.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
            transport.close();

            System.err.println("\n\n\n\n Sending\n\n");

        } catch (GeneralSecurityException | MessagingException | IOException | TemplateException e) {
            // Failures are only printed, not rethrown, so the caller cannot tell whether the
            // warning was sent.
            e.printStackTrace();
        } finally {
            // Closes the connection if an exception left it open after connecting.
            if (transport != null && transport.isConnected()) {
                try {
                    transport.close();
                } catch (MessagingException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
