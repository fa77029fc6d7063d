<?xml version="1.0" encoding="UTF-8"?>
<!--
  Cadena original del complemento de certificacion digital del SAT (TimbreFiscalDigital 1.1):
  ||Version|UUID|FechaTimbrado|RfcProvCertif|[Leyenda|]SelloCFD|NoCertificadoSAT||
  Self-contained: the Requerido/Opcional/ManejaEspacios rules are defined here, so nothing is
  included or imported. Works on a document whose root is the TimbreFiscalDigital element (such as
  a JAXBSource of it) and on any document that contains one.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:tfd="http://www.sat.gob.mx/TimbreFiscalDigital">
	<xsl:output method="text" version="1.0" encoding="UTF-8" indent="no"/>

	<xsl:template match="/">|<xsl:apply-templates select="(//tfd:TimbreFiscalDigital)[1]"/>||</xsl:template>

	<xsl:template match="tfd:TimbreFiscalDigital">
		<xsl:call-template name="Requerido">
			<xsl:with-param name="valor" select="./@Version"/>
		</xsl:call-template>
		<xsl:call-template name="Requerido">
			<xsl:with-param name="valor" select="./@UUID"/>
		</xsl:call-template>
		<xsl:call-template name="Requerido">
			<xsl:with-param name="valor" select="./@FechaTimbrado"/>
		</xsl:call-template>
		<xsl:call-template name="Requerido">
			<xsl:with-param name="valor" select="./@RfcProvCertif"/>
		</xsl:call-template>
		<xsl:call-template name="Opcional">
			<xsl:with-param name="valor" select="./@Leyenda"/>
		</xsl:call-template>
		<xsl:call-template name="Requerido">
			<xsl:with-param name="valor" select="./@SelloCFD"/>
		</xsl:call-template>
		<xsl:call-template name="Requerido">
			<xsl:with-param name="valor" select="./@NoCertificadoSAT"/>
		</xsl:call-template>
	</xsl:template>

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
