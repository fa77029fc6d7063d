<?xml version="1.0" encoding="UTF-8"?>
<!--
  Cadena original del CFDI 4.0: ||Version|Serie|...||. Los datos van en el orden del Anexo 20, no en
  el del documento (el modelo JAXB de la 4.0, que extiende al de la 3.3, escribe algunos atributos en otro orden), sin Sello
  ni Certificado, seguidos de los complementos. Self-contained, like cadenaoriginal_TFD_1_1.xslt;
  works on the comprobante's text (StreamSource) and on a JAXBSource.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:cfdi="http://www.sat.gob.mx/cfd/4"
		xmlns:pago20="http://www.sat.gob.mx/Pagos20" xmlns:tfd="http://www.sat.gob.mx/TimbreFiscalDigital">
	<xsl:output method="text" version="1.0" encoding="UTF-8" indent="no"/>

	<xsl:template match="/">|<xsl:apply-templates select="/cfdi:Comprobante"/>||</xsl:template>

	<xsl:template match="cfdi:Comprobante">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Version"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Serie"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Folio"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Fecha"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@FormaPago"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@NoCertificado"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@CondicionesDePago"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@SubTotal"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Descuento"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Moneda"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@TipoCambio"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Total"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@TipoDeComprobante"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Exportacion"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@MetodoPago"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@LugarExpedicion"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Confirmacion"/></xsl:call-template>
		<xsl:apply-templates select="cfdi:InformacionGlobal"/>
		<xsl:apply-templates select="cfdi:CfdiRelacionados"/>
		<xsl:apply-templates select="cfdi:Emisor"/>
		<xsl:apply-templates select="cfdi:Receptor"/>
		<xsl:apply-templates select="cfdi:Conceptos/cfdi:Concepto"/>
		<xsl:apply-templates select="cfdi:Impuestos"/>
		<xsl:apply-templates select="cfdi:Complemento/*"/>
	</xsl:template>

	<xsl:template match="cfdi:InformacionGlobal">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Periodicidad"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Meses"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Año"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:CfdiRelacionados">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@TipoRelacion"/></xsl:call-template>
		<xsl:apply-templates select="cfdi:CfdiRelacionado"/>
	</xsl:template>

	<xsl:template match="cfdi:CfdiRelacionado">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@UUID"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:Emisor">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Rfc"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Nombre"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@RegimenFiscal"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@FacAtrAdquirente"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:Receptor">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Rfc"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Nombre"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@DomicilioFiscalReceptor"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@ResidenciaFiscal"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@NumRegIdTrib"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@RegimenFiscalReceptor"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@UsoCFDI"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:Concepto">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@ClaveProdServ"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@NoIdentificacion"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Cantidad"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@ClaveUnidad"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Unidad"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Descripcion"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@ValorUnitario"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Importe"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Descuento"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@ObjetoImp"/></xsl:call-template>
		<xsl:apply-templates select="cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado"/>
		<xsl:apply-templates select="cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion"/>
		<xsl:apply-templates select="cfdi:ACuentaTerceros"/>
		<xsl:apply-templates select="cfdi:InformacionAduanera"/>
		<xsl:apply-templates select="cfdi:CuentaPredial"/>
		<xsl:apply-templates select="cfdi:ComplementoConcepto/*"/>
		<xsl:apply-templates select="cfdi:Parte"/>
	</xsl:template>

	<xsl:template match="cfdi:Concepto/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Base"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Impuesto"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@TipoFactor"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@TasaOCuota"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Importe"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:Concepto/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Base"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Impuesto"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@TipoFactor"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@TasaOCuota"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Importe"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:ACuentaTerceros">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@RfcACuentaTerceros"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@NombreACuentaTerceros"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@RegimenFiscalACuentaTerceros"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@DomicilioFiscalACuentaTerceros"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:InformacionAduanera">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@NumeroPedimento"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:CuentaPredial">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Numero"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:Parte">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@ClaveProdServ"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@NoIdentificacion"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Cantidad"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Unidad"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Descripcion"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@ValorUnitario"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Importe"/></xsl:call-template>
		<xsl:apply-templates select="cfdi:InformacionAduanera"/>
	</xsl:template>

	<xsl:template match="cfdi:Comprobante/cfdi:Impuestos">
		<xsl:apply-templates select="cfdi:Retenciones/cfdi:Retencion"/>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@TotalImpuestosRetenidos"/></xsl:call-template>
		<xsl:apply-templates select="cfdi:Traslados/cfdi:Traslado"/>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@TotalImpuestosTrasladados"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:Comprobante/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Impuesto"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Importe"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Base"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Impuesto"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@TipoFactor"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@TasaOCuota"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Importe"/></xsl:call-template>
	</xsl:template>

	<!-- Pagos 2.0: el modelo escribe EquivalenciaDR y ObjetoImpDR al final (su clase extiende la de la 1.0). -->
	<xsl:template match="pago20:DoctoRelacionado">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@IdDocumento"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Serie"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Folio"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@MonedaDR"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@EquivalenciaDR"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@NumParcialidad"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@ImpSaldoAnt"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@ImpPagado"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@ImpSaldoInsoluto"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@ObjetoImpDR"/></xsl:call-template>
		<xsl:apply-templates select="*"/>
	</xsl:template>

	<!-- Complementos sin plantilla propia (y los de ComplementoConcepto): sus atributos en el orden
	     del documento, que es el de su esquema porque los modelos JAXB los escriben en ese orden,
	     luego sus elementos hijos; xsi:schemaLocation no forma parte de la cadena. -->
	<xsl:template match="*">
		<xsl:for-each select="@*[namespace-uri() != 'http://www.w3.org/2001/XMLSchema-instance']">|<xsl:call-template name="ManejaEspacios">
				<xsl:with-param name="s" select="."/>
			</xsl:call-template>
		</xsl:for-each>
		<xsl:apply-templates select="*"/>
	</xsl:template>

	<!-- El timbre se agrega despues de sellar: no forma parte de la cadena del comprobante. -->
	<xsl:template match="tfd:TimbreFiscalDigital"/>

	<!-- A required value is always written after a pipe, even when empty. -->
	<xsl:template name="Requerido">
		<xsl:param name="valor"/>|<xsl:call-template name="ManejaEspacios">
			<xsl:with-param name="s" select="$valor"/>
		</xsl:call-template>
	</xsl:template>

	<!-- An optional value is written, after a pipe, only when the attribute is present. -->
	<xsl:template name="Opcional">
		<xsl:param name="valor"/>
		<xsl:if test="$valor">|<xsl:call-template name="ManejaEspacios">
				<xsl:with-param name="s" select="$valor"/>
			</xsl:call-template>
		</xsl:if>
	</xsl:template>

	<!-- Leading and trailing blanks are removed and inner runs of blanks become one space. -->
	<xsl:template name="ManejaEspacios">
		<xsl:param name="s"/>
		<xsl:value-of select="normalize-space(string($s))"/>
	</xsl:template>
</xsl:stylesheet>
