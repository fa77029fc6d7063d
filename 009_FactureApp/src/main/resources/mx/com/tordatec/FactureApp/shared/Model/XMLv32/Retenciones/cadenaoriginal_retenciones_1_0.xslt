<?xml version="1.0" encoding="UTF-8"?>
<!--
  Cadena original del CFDI de retenciones e informacion de pagos 1.0: ||Version|FolioInt|...||, los
  datos en el orden del esquema, sin Sello ni Cert, seguidos de los complementos.
  Self-contained, like cadenaoriginal_TFD_1_1.xslt.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:retenciones="http://www.sat.gob.mx/esquemas/retencionpago/1"
		xmlns:tfd="http://www.sat.gob.mx/TimbreFiscalDigital">
	<xsl:output method="text" version="1.0" encoding="UTF-8" indent="no"/>

	<xsl:template match="/">|<xsl:apply-templates select="/retenciones:Retenciones"/>||</xsl:template>

	<xsl:template match="retenciones:Retenciones">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Version"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@FolioInt"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@NumCert"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@FechaExp"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@CveRetenc"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@DescRetenc"/></xsl:call-template>
		<xsl:apply-templates select="retenciones:Emisor"/>
		<xsl:apply-templates select="retenciones:Receptor"/>
		<xsl:apply-templates select="retenciones:Periodo"/>
		<xsl:apply-templates select="retenciones:Totales"/>
		<xsl:apply-templates select="retenciones:Complemento/*"/>
	</xsl:template>

	<xsl:template match="retenciones:Emisor">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@RFCEmisor"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@NomDenRazSocE"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@CURPE"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="retenciones:Receptor">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Nacionalidad"/></xsl:call-template>
		<xsl:apply-templates select="retenciones:Nacional"/>
		<xsl:apply-templates select="retenciones:Extranjero"/>
	</xsl:template>

	<xsl:template match="retenciones:Nacional">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@RFCRecep"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@NomDenRazSocR"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@CURPR"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="retenciones:Extranjero">
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@NumRegIdTrib"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@NomDenRazSocR"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="retenciones:Periodo">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@MesIni"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@MesFin"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@Ejerc"/></xsl:call-template>
	</xsl:template>

	<xsl:template match="retenciones:Totales">
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@montoTotOperacion"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@montoTotGrav"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@montoTotExent"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@montoTotRet"/></xsl:call-template>
		<xsl:apply-templates select="retenciones:ImpRetenidos"/>
	</xsl:template>

	<xsl:template match="retenciones:ImpRetenidos">
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@BaseRet"/></xsl:call-template>
		<xsl:call-template name="Opcional"><xsl:with-param name="valor" select="./@Impuesto"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@montoRet"/></xsl:call-template>
		<xsl:call-template name="Requerido"><xsl:with-param name="valor" select="./@TipoPagoRet"/></xsl:call-template>
	</xsl:template>

	<!-- Complementos: sus atributos en el orden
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
