/*
 * Declares GXT property access for RegimenFiscalDTO, with a shared generated INSTANCE. It exposes
 * the regime text, its catalog entry CRegimenFiscal, and the EmpresaDTO the regime belongs to.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.RegimenFiscalDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface RegimenFiscalDTOProperties extends AppPropertyAccess<RegimenFiscalDTO>{
	
	RegimenFiscalDTOProperties INSTANCE = GWT.create(RegimenFiscalDTOProperties.class);
	
	ValueProvider<RegimenFiscalDTO, String> regimen();
	ValueProvider<RegimenFiscalDTO, CRegimenFiscal> catRegimenFiscal();
	/**
	 * Points back to the owning company, whose own property access exposes the regime lists
	 * regimenes and regimenesfactura.
	 */
	ValueProvider<RegimenFiscalDTO, EmpresaDTO> empresa();
	
  }
