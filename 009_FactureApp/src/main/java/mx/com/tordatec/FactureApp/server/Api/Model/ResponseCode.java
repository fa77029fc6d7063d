/*
 * Defines the API's catalogue of response codes, each pairing a numeric code, a Spanish text and a
 * success flag, grouped by leading digits into parameter, success, modification, client, server,
 * business, provider, quotation, accounting, web-registration and sales ranges. Callers read the
 * code, text and flag through getters. withCustomMessage builds a per-thread variant of the text,
 * from a fixed template or by appending, and stores it in a ThreadLocal that getMessage then
 * prefers over the declared text. The success flag, by contrast, is a single value per constant
 * that every thread shares and that setSucceed can change.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

/**
 * Declaration order, not the numeric code, fixes ordinal(), compareTo and values() order: _1021 is
 * declared after _1023 and _2002 before _2001. Any lookup by number must therefore compare
 * getCode() rather than rely on position.
 */
public enum ResponseCode {
    //1XXX - Errores a nivel de parametros
    _1019(1019, "El número máximo de elementos por página es de 100 items.", false),
    /**
     * Every 1XXX entry is declared with succeed false, since each one rejects a paging, filter or
     * sort parameter.
     */
    _1020(1020, "La propiedad que se desea filtar no es un atributo válido para el Item.", false),
    _1022(1022, "La propiedad que desea filtar no contiene un tipo de comparación a realizar válido [lt,eq,gt,like] o contiene un caracter reservado en la expresión.", false),
    _1023(1023, "La propiedad que desea filtar no contiene una comparación válida con respecto a su tipo de datos.", false),
    _1021(1021, "La propiedad que se desea ordenar no es un atributo válido para el Item.", false),

    //2XXX - Peticiónes satisfactorias y peticiones informativas / errores informativos
    _2000(2000, "Petición satisfactoria.", true),
    _2002(2002, "Item eliminado correctamente.", true),
    _2001(2001, "Item creado correctamente.", true),
    _2003(2003, "No se han registrado emisores.", true),
    _2004(2004, "Usuario registrado con éxito pero hubo problemas para enviar el correo con la información.", true),

    //3XXX - Peticiones modificadoras
    _3000(3000, "Item actualizado correctamente.", true),
    _3001(3001, "Id del Item necesario para actualizar no presente en la petición.", false),

    _3002(3002, "Usuario sin créditos disponibles.", false),
    _3003(3003, "Autofactura fuera del rango de fecha válido.", false),
    _3004(3004, "Factura mal formada, proceso de serialización no exitoso.", false),
    _3005(3005, "Autofactura previamente timbrada.", false),

    //4XXX - Error con el cliente
    _4400(4400, "El access token ha caducado, renueve por favor.", false),
    _4402(4402, "La aplicación cliente no está activa, verifique por favor.", false),
    /**
     * With withCustomMessage("rfc") this becomes "Petición errónea, no se encuentraron los
     * parámetros requeridos: 'rfc'." for the calling thread.
     */
    _4004(4004, "Petición errónea, no se encuentraron los parámetros requeridos.", false),
    _4005(4005, "Petición errónea, tipo de método no soportado para el recurso solicitado.", false),
    _4006(4006, "Petición errónea, método solo para comprobantes.", false),
    _4007(4007, "El usuario está como inactivo, verifique por favor.", false),
    _4008(4008, "El usuario no brindó acceso al recurso solicitado.", false),
    _4009(4009, "El scope  no existe o no es válido.", false),
    _4010(4010, "El recurso requerido no es válido o no se encuentra disponible.", false),
    _4011(4011, "Petición errónea, no se encuentra la sucursal para firmar el documento.", false),
    _4012(4012, "Petición errónea, el atributo no es válido.", false),
    _4013(4013, "Item no existe o no pertenece al usuario.", false),
    _4014(4014, "No se encontró el parámetro id del Item en la petición", false),
    _4015(4015, "Petición errónea, el requestUuid está repetido en la petición.", false),
    _4016(4016, "Acceso restringido, el usuario no posee el módulo adquirido y/o la clave de acceso es incorrecta.", false),
    _4017(4017, "El folio del comprobante no es válido con respecto al folio actual de la serie.", false),
    _4018(4018, "XML mal formado, falta un atributo de control interno.", false),
    _4019(4019, "XML mal formado, error de validación.", false),
    _4020(4020, "XML mal formado, tipo de complemento no soportado.", false),
    _4022(4022, "Error al cancelar, ningún elemento que cancelar.", false),
    _4021(4021, "Error al timbrar su factura ante el PAC.", false),
    _4023(4023, "Error al cancelar su factura ante el PAC.", false),
    _4024(4024, "Error al firmar su documento.", false),
    _4025(4025, "Error de versión. Debe envíar un CFDI versión 3.3.", false),
    _4026(4026, "Error al timbrar, debe enviar un máximo de 25 comprobantes.", false),
    _4027(4027, "Error al cancelar, debe enviar un máximo de 25 comprobantes.", false),
    _4028(4028, "Error al obtener acuse, el comprobante no esta cancelado.", false),
    _4029(4029, "No encontramos su ticket por favor ponerse en contacto con el cliente", false),
    _4030(4030, "No se le ha asignado una sucursal, debe ponerse en contacto con su administrador.", false),
    /**
     * The _4031 to _4034 texts share a fixed prefix; _4032 and _4034 end with a space, so the
     * sentence withCustomMessage appends reads as a separate sentence.
     */
    _4031(4031, "MODULO_CREDITO: Receptor nuevo y sin crédito para un comprobante con método de pago PPD.", false),
    _4032(4032, "MODULO_CREDITO: Receptor sin saldo suficiente para una factura a crédito. ", false),
    _4033(4033, "MODULO_CREDITO: El receptor no tiene crédito disponible para este comprobante. Debe de agregar información de crédito para este cliente.", false),
    _4034(4034, "MODULO_CREDITO: Pagos no coinciden para el ajuste de los saldos de una Factura a Crédito. ", false),
    _4035(4035, "Error en filtro de los artículos.", false),
    _4036(4036, "No se puede generar una orden para el paquete solicitado.", false),
    _4037(4037, "Error, el tipo procesador de pago no es válido.", false),
    _4038(4038, "El código postal no se encuentra en SEPOMEX", false),
    _4039(4039, "No se le ha asignado un emisor, debe ponerse en contacto con su administrador.", false),
    _4040(4040, "Acceso restringido, el usuario no es un distribuidor.", false),
    //5XXX - Error del servidor
    _5000(5000, "Error general del servidor. Por favor envíe el rastreo de pila al siguiente correo 'soporte@empresa.example'.", false),
    _5001(5001, "Método no implementado, verifique documentación.", false),
    _5002(5002, "Petición no válida, propiedades no reconocidas para el contexto.", false),
    _5005(5005, "Petición no válida, cancelación en lote solo para una misma sucursal (CSD).", false),
    _5004(5004, "Error al timbrar su XML ante el PAC, intente de nuevo más tarde.", false),
    _5003(5003, "Access token incorrecto, verifique por favor.", false),
    _5006(5006, "El correo proporcionado para ingresar a la plataforma ya está registrado.", false),

    //7XXX - Errores del negocio
    _7000(7000, "Error de validación, uno o varios de los atributos presentan errores.", false),
    _7001(7001, "Error de validación, no se tiene una sucursal.", false),
    _7002(7002, "Error de validación, no se tienen regímenes disponibles.", false),
    _7003(7003, "Error de validación, no se tiene un emisor.", false),
    _7004(7004, "Error de validación la petición no cuenta con el atributo clave de acceso", false),
    _7005(7005, "Error de validación con la autofactura, proceso de validación de seguridad no exitoso.", false),
    _7006(7006, "Estado de la factura incorrecto", false),
    _7007(7007, "Estado del comprobante incorrecto factura se encuentra ya cancelada", false),
    _7008(7008, "No se encontro el comprobante en los servicios del SAT", false),
    _7009(7009, "El comprobante no es cancelable con aceptación", false),
    _7010(7010, "El comprobante no se encuentra en proceso de cancelación", false),
    _7011(7011, "La petición de cancelación de este comprobante ya fue rechazada anteriormente.", false),
    _7012(7012, "Error de validación, la sucursal no cuenta con series de tipo factura.", false),
    _7013(7013, "Error de validación, se ha detectado que los regímenes de la empresa no son los correctos para el tipo de persona. Por favor envíe los nuevos regímenes.", false),
    /**
     * _7080 has the same text as _11035, so only the numeric code tells the two apart.
     */
    _7080(7080, "Error de permisos, no tiene acceso al objeto solicitado.", false),

    _7014(7014, "La autofactura no existe, se completó previamente o ha caducado.", false),
    _7015(7015, "La autofactura no pudo ser procesada, error al timbrar su CFDI.", false),

    _7050(7050, "Error en la suscripción.", false),

    _7060(7060, "Existe una colisión entre la fechas de inicio y fin de la solicitud con una petición anterior.", false),
    _7061(7061, "Solo se puede descargar una solicitud procesaa y verificada.", false),
    _7062(7062, "No existen paquetes a descargar, verifique por favor.", false),
    _7063(7063, "No existen paquetes a procesar, verifique por favor.", false),

    //Errores del PAC
    _8006(8006, "Error en el proceso de autenticación", false),
    _8007(8007, "Error llamando a los servicios provistos por el SAT", false),
    _8008(8008, "Error en el proceso de autenticación, no selecciono el Captcha, o ha expirado", false),
    _8009(8009, "Error llamando a los servicios de nuestros proveedores", false),
    _8010(8010, "La FIEL no es válida para sellar. Debe usar un CSD.", false),
    _8011(8011, "Asegurese que el certificado esté vigente, que la llave privada corresponda al certificado y que la contraseña de la llave sea la correcta.", false),

    //9XXX - Cotizaciones
    _9001(9001, "Cotización previamente timbrada.", false),
    _9002(9002, "Correo enviado correctamente.", true),
    _9003(9003, "No se puede editar una cotización timbrada.", false),
    _9004(9004, "No se puede cambiar el estatus de una cotización vencida.", false),
    //10XXX contabilidad
    _10001(10001, "La empresa no tiene asignado un catálogo de contabilidad como principal.", false),
    //11XXX Registros web , cuentas por cobrar...
    _11001(11001, "RFC no presente en la petición.", false),
    _11002(11002, "CURP no presente en la petición.", false),
    _11003(11003, "IMEI no presente en la petición.", false),
    _11004(11004, "Marca no presente en la petición", false),
    _11005(11005, "Modelo no presente en la petición", false),
    _11006(11006, "Trabajador no existe o no pertenece al usuario.", false),
    _11007(11007, "No se ha validado el teléfono, debe ponerse en contacto con su administrador.", false),
    _11008(11008, "El teléfono fue registrado correctamente, debe ponerse en contacto con su administrador para que active su registro.", false),
    _11009(11009, "El telefono ya está activado", true),
    _11010(11010, "El emisor no existe o no le pertenece al usuario.", false),
    _11011(11011, "Latitud o longitud no presente en la petición", false),
    _11012(11012, "Longitud no presente en la petición.", false),
    _11013(11013, "El trabajador no pertenece a una plantilla.", false),
    _11014(11014, "La sucursal no tiene centros de trabajo, debe ponerse en contacto con su administrador.", false),
    /**
     * _11015 and _11016 form a pair: inside the range reports success, while outside it reports
     * failure.
     */
    _11015(11015, "El trabajador se encuentra dentro del rango del centro de trabajo.", true),
    _11016(11016, "El trabajador no se encuentra dentro del rango del centro de trabajo.", false),
    _11017(11017, "Tipo checador no presente en la petición.", false),
    _11018(11018, "El trabajador no tiene jornada el día de hoy.", false),
    _11019(11019, "El trabajador no tiene hora de comida", false),
    _11020(11020, "El trabajador ya tomó su hora de comida.", false),
    _11021(11021, "El trabajador ya registró la entrada.", false),
    _11022(11022, "No se puede agregar la hora de final de comida sin registrar antes la hora de inicio de comida.", false),
    _11023(11023, "No se registró la hora de entrada.", false),
    _11024(11024, "No cumple dentro de la tolerancia de entrada.", false),
    _11025(11025, "El trabajador no registró la hora final de comida, es necesario primero registrarla antes de registrar la salida.", false),
    _11026(11026, "El QR no presente en la petición.", false),
    _11027(11027, "El QR mal formado.", false),
    _11028(11028, "El centro de trabajo no existe o no le pertenece al usuario.", false),
    _11029(11029, "El centro de trabajo no pertenece a la sucursal donde el usuario fue asignado.", false),
    _11030(11030, "El Centro de trabajo no presente en la petición.", false),
    _11031(11031, "La zona horaria no presente en la petición.", false),
    _11032(11032, "Usuario registrado no es un trabajador.", false),
    _11033(11033, "El trabajador no tiene permitido entrar a este centro de trabajo.", false),
    _11034(11034, "El trabajador no registró la hora de salida del día anterior.", false),
    _11035(11035, "Error de permisos, no tiene acceso al objeto solicitado.", false),
    _11036(11036, "Incidencia no existe o no le pertenece al trabajador.", false),
    _11037(11037, "Fotografía no presente en la petición.", false),
    _11038(11038, "La petición no se encuentra dentro del rango de minutos, favor de actualizar el código QR", false),

    //12XXX - Autoventas
    _12001(12001, "En la petición no se encuentra el token", false),
    _12002(12002, "El token ya fue ingresado anteriormente", false);

    /**
     * Set only by the constructor; getCode returns it unchanged.
     */
    private int code;
    /**
     * Scratch text used only inside withCustomMessage; the method resets it to defaultMessage both
     * before and after building, so between calls it always equals the declared text.
     */
    private String message;

    /**
     * Declared text, never reassigned after construction; getMessage falls back to it when the
     * calling thread has no custom text.
     */
    private String defaultMessage;
    /**
     * One ThreadLocal per constant, so a thread's custom text for _4013 does not affect its text
     * for _4012 or any other thread's text for _4013.
     */
    private final ThreadLocal<String> threadMessage = new ThreadLocal<>();
    /**
     * Unlike the message, this flag is not per thread: the enum constant is a single instance, so
     * a change is seen by every caller.
     */
    private boolean succeed;

    /**
     * Both message and defaultMessage start as the declared text; defaultMessage keeps it for
     * resets and fallbacks.
     */
    ResponseCode(int code, String message, boolean succeed) {
        this.code = code;
        this.message = message;
        this.succeed = succeed;
        this.defaultMessage = message;
    }

    /**
     * Returns whatever the last withCustomMessage call on this constant made on the calling thread
     * left, which is not necessarily the declared text.
     */
    public String getMessage() {
        // A null here means this thread never called withCustomMessage on this constant, so the
        // declared text is returned.
        String custom = threadMessage.get();
        return custom != null ? custom : defaultMessage;
    }

    /**
     * The numeric code, e.g. 4013 for _4013, which is independent of the constant's ordinal.
     */
    public int getCode() {
        return code;
    }


    /**
     * Reflects the declared flag unless setSucceed has since replaced it.
     */
    public boolean isSucceed() {
        return succeed;
    }

    /**
     * Changes the flag for every thread and every later use of this constant, not just for the
     * current response.
     */
    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    @Override
    public String toString() {
        // Gives the enum's default string, the constant name such as "_4013", not the numeric code
        // or the message.
        return super.toString();
    }

    /**
     * Customizes and returns this same constant rather than a copy, so the text persists for later
     * getMessage calls on the calling thread until that thread's next call here. For the listed codes the argument goes into a
     * fixed template; for every other code it is appended to the declared text.
     */
    public synchronized ResponseCode withCustomMessage(String message) {

        // Starts from the declared text so the result never builds on an earlier customization.
        this.message = this.defaultMessage;

        // Branches are tested in order against this constant and the first match wins; only one
        // assignment runs per call.
        if (this.equals(_5002)) {
            // Example: withCustomMessage("foo") on _5002 yields "Petición no válida, propiedades
            // no reconocidas para el contexto: 'foo'.". In template branches a null argument is
            // rendered as the word null.
            this.message = "Petición no válida, propiedades no reconocidas para el contexto: '" + message + "'.";
        } else if (this.equals(_4004)) {
            this.message = "Petición errónea, no se encuentraron los parámetros requeridos: '" + message + "'.";
        } else if (this.equals(_4013)) {
            this.message = "Item '" + message + "' no existe o no pertenece al usuario.";
        } else if (this.equals(_4015)) {
            this.message = "Petición errónea, el parametro '" + message + "' está repetido en la petición.";
        } else if (this.equals(_4009)) {
            this.message = "El scope '" + message + "' no existe o no es válido.";
        } else if (this.equals(_4008)) {
            this.message = "El usuario no brindó acceso al recurso solicitado '" + message + "'.";
        } else if (this.equals(_4010)) {
            this.message = "El recurso '" + message + "' no es válido o no se encuentra disponible.";
        } else if (this.equals(_4013)) {
            this.message = "Item '" + message + "' no existe o no pertenece al usuario.";
        } else if (this.equals(_4012)) {
            this.message = "Petición errónea, el atributo '" + message + "' no es válido.";
        } else if (this.equals(_4018)) {
            this.message = "XML mal formado, falta el atributo '" + message + "' de control interno.";
        } else if (this.equals(_4019)) {
            this.message = "XML mal formado, error(es) de validación: '" + message + "'.";
        } else if (this.equals(_5004)) {
            this.message = "Error al timbrar su XML ante el PAC '" + message + "', intente de nuevo más tarde.";
        } else if (this.equals(_4021)) {
            this.message = "Error al timbrar su factura ante el PAC: '" + message + "'";
        } else if (this.equals(_4023)) {
            this.message = "Error al cancelar su factura ante el PAC: '" + message + "'";
        } else if (this.equals(_4024)) {
            this.message = "Error al firmar su documento. '" + message + "'";
        }else if(this.equals(_4032)){
            // Appends to the declared text; with "1500.00" the result ends "...para una factura a
            // crédito. El saldo disponible del cliente es de $1500.00.".
            this.message = this.message!=null? this.message.concat("El saldo disponible del cliente es de $" + message + "."):message;
        }else if(this.equals(_4034)){
            // With folio "A-12" the declared text gains "Se está realizando un pago mayor a el
            // saldo insoluto registrado en el módulo de créditos para la factura con folio A-12.".
            this.message = this.message!=null? this.message.concat("Se está realizando un pago mayor a el saldo insoluto registrado en el módulo de créditos para la factura con folio "+message+"."):message;
        } else if (this.equals(_10001)) {
            this.message = "La empresa '" + message + "' no tiene asignado un catálogo de contabilidad como principal.";
        } else if (this.equals(_7050)) {
            this.message = "Error con la suscripción '" + message + "', verifique por favor.";
        } else  {
            // The argument is concatenated with no separator, so callers supply any spacing: _7006
            // with ": pagada" gives "Estado de la factura incorrecto: pagada". String.concat
            // throws NullPointerException for a null argument, unlike the template branches.
            this.message = this.message!=null? this.message.concat(message):message;
        }

        // Publishes the built text only to the calling thread, where getMessage will return it.
        threadMessage.set(this.message);
        // Restoring the shared field keeps one thread's scratch text out of another's call; the
        // synchronized modifier keeps two calls on the same constant from interleaving on this
        // field.
        this.message = this.defaultMessage;

        // Enables chaining: _4013.withCustomMessage("42").getMessage() returns "Item '42' no
        // existe o no pertenece al usuario." on that thread.
        return this;
    }

}
