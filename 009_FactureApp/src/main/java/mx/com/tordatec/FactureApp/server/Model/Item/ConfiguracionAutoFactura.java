/*
 * Presents one ItemUsuario as a set of named self-invoicing settings by turning each getter and
 * setter into a read or write of that item's generic bit, integer or varchar field. Nothing is
 * copied, so every change lands in the wrapped ItemUsuario directly. The slots used are bits 1 to
 * 3, int 1, and varchars 3 to 8 and 10 to 17; varchar 9 and the other generic fields are not
 * touched here.
 */
package mx.com.tordatec.FactureApp.server.Model.Item;

import java.math.BigDecimal;

public class ConfiguracionAutoFactura
{
	private ItemUsuario innerUsuario;

	/**
	 * A fresh ItemUsuario gets zero in its first and tenth decimal fields, and every other field
	 * keeps the ItemUsuario defaults.
	 */
	public ConfiguracionAutoFactura()
	{
		innerUsuario = new ItemUsuario();
		innerUsuario.setCampoDecimal1(new BigDecimal(0));
		innerUsuario.setCampoDecimal10(new BigDecimal(0));		
	}
	
	/**
	 * Keeps the given reference, so a null item makes every later accessor throw
	 * NullPointerException.
	 */
	public ConfiguracionAutoFactura(ItemUsuario item)
	{
		innerUsuario = item;
	}
	
	public ItemUsuario getInnerUsuario()
	{
		return innerUsuario;
	}

	public void setInnerUsuario(ItemUsuario innerUsuario)
	{
		this.innerUsuario = innerUsuario;
	}
	
	public boolean isAdvanceMode()
	{
		return innerUsuario.isCampoBit1();
	}

	public void setAdvanceMode(boolean gui)
	{
		this.innerUsuario.setCampoBit1(gui);
	}

	public boolean isActivated()
	{
		return innerUsuario.isCampoBit2();
	}

	public void setActivated(boolean aut)
	{
		this.innerUsuario.setCampoBit2(aut);
	}

	public boolean isCurrentMth()
	{
		return innerUsuario.isCampoBit3();
	}

	public void setCurrentMth(boolean currentMth)
	{
		this.innerUsuario.setCampoBit3(currentMth);
	}

	/**
	 * Stores the day limit in int 1 with no range check, so zero or negative values pass through
	 * unchanged.
	 */
	public void setDiasMax(int max)
	{
		innerUsuario.setCampoInt1(max);
	}

	public int getDiasMax()
	{
		return innerUsuario.getCampoInt1();
	}
	
	public void setBackGround(String bgd)
	{
		innerUsuario.setCampoVarchar4(bgd);
	}

	public String getBackGround()
	{
		return innerUsuario.getCampoVarchar4();
	}

	public String getBannerText()
	{
		return innerUsuario.getCampoVarchar5();
	}

	public String getSloganText()
	{
		return innerUsuario.getCampoVarchar6();
	}

	public String getPhoneNumber()
	{
		return innerUsuario.getCampoVarchar7();
	}

	public void setBannerText(String bannerText)
	{
		innerUsuario.setCampoVarchar5(bannerText);
	}

	public void setSloganText(String sloganText)
	{
		innerUsuario.setCampoVarchar6(sloganText);
	}

	public void setPhoneNumber(String phoneNumber)
	{
		innerUsuario.setCampoVarchar7(phoneNumber);
	}

	public void setImgPath(String url)
	{
		innerUsuario.setCampoVarchar3(url);
	}

	public String getImagePath()
	{
		return innerUsuario.getCampoVarchar3();
	}

	/**
	 * Writes the fixed marker "AutoFactura" into varchar 8; no getter reads it back here, and
	 * repeated calls leave the same value.
	 */
	public void setIsAutoFactura()
	{
		innerUsuario.setCampoVarchar8("AutoFactura");
	}

	public void setEmpresaId(String emp)
	{
		innerUsuario.setCampoVarchar10(emp);
	}

	public String getEmpresaId()
	{
		return innerUsuario.getCampoVarchar10();
	}

	public void setClientId(String id)
	{
		innerUsuario.setCampoVarchar11(id);
	}

	public String getClientId()
	{
		return innerUsuario.getCampoVarchar11();
	}

	public void setClientSecret(String secret)
	{
		innerUsuario.setCampoVarchar12(secret);
	}

	public String getClientSecret()
	{
		return innerUsuario.getCampoVarchar12();
	}

	public void setAccessToken(String access)
	{
		innerUsuario.setCampoVarchar13(access);
	}

	public String getAccessToken()
	{
		return innerUsuario.getCampoVarchar13();
	}

	public void setRefreshToken(String refresh)
	{
		innerUsuario.setCampoVarchar14(refresh);
	}

	public String getRefreshToken()
	{
		return innerUsuario.getCampoVarchar14();
	}

	public String getClaveAutofactura() {
		return innerUsuario.getCampoVarchar15();
	}

	public void setClaveAutofactura(String claveAutofactura) {
		this.innerUsuario.setCampoVarchar15(claveAutofactura);
	}

	public String getEmail() {
		return innerUsuario.getCampoVarchar16();
	}

	public void setEmail(String email) {
		this.innerUsuario.setCampoVarchar16(email);
	}

	public String getLocation() {
		return innerUsuario.getCampoVarchar17();
	}

	public void setLocation(String location) {
		this.innerUsuario.setCampoVarchar17(location);
	}	
}
