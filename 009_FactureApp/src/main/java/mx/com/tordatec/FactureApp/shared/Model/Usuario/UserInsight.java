/*
 * Carries one row of campaign statistics: lead and client counts, a conversion value, and the
 * campaign and its source. Jackson reads and writes the campaign fields under the JSON keys
 * utm_campaign and utm_source instead of their Java names.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class UserInsight {
	/**
	 * Count fields default to 0 when absent from the input.
	 */
	private int lead;
	private int client;
	private BigDecimal conversion;
	@JsonProperty("utm_campaign")
	private String campaign;
	@JsonProperty("utm_source")
	private String campaignSrc;
	
	public int getLead() { return lead; }
	public void setLead(int lead) { this.lead = lead; }
	public int getClient() { return client; }
	public void setClient(int client) { this.client = client; }
	public BigDecimal getConversion() { return conversion; }
	public void setConversion(BigDecimal conversion) { this.conversion = conversion; }
	public String getCampaign() { return campaign; }
	public void setCampaign(String campaign) { this.campaign = campaign; }
	public String getCampaignSrc() { return campaignSrc; }
	public void setCampaignSrc(String campaignSrc) { this.campaignSrc = campaignSrc; }
	
	@Override
	public String toString() {
		// Joins the five fields with "|" in a fixed order, and nulls appear as "null". For
		// example, lead 10, client 2, conversion 0.20, campaign "promo" and no source give
		// "10|2|0.20|promo|null".
		return new StringBuffer()
			.append(lead).append("|")
			.append(client).append("|")
			.append(conversion).append("|")
			.append(campaign).append("|")
			.append(campaignSrc).toString();
	}
}
