/*
 * Holds eight lists that start empty and are never replaced. Each getter returns the list itself,
 * not a copy, so callers such as ContabilidadAutomaticaTool fill them by adding to what the getter
 * returns.
 */
package mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CuentaContable;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PartidaPoliza;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.Poliza;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PolizaAutomatica;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.RelPartidaPolizaCfdi;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.RelPartidaPolizaTransaccionBancaria;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.TransaccionBancaria;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagEntity;

/**
 * What one accounting rule made for a CFDI, unsaved: the caller saves the lists in this order (new
 * pólizas get their folio, new accounts their clave under their parent).
 */
public class FunctionResult {

	/**
	 * Only new pólizas go here: aplicar adds one when it has no id, while a reused póliza shows up
	 * only through its partidas and relations.
	 */
	private List<Poliza> polizas = new ArrayList<Poliza>();
	/**
	 * Accounts made under a parent for this rule; the partidas in this result point to them, so
	 * they are saved first.
	 */
	private List<CuentaContable> cuentasContables = new ArrayList<CuentaContable>();
	private List<TransaccionBancaria> transaccionesBancarias = new ArrayList<TransaccionBancaria>();
	/**
	 * Numbered partidas, for new and reused pólizas alike; each one has a matching entry in
	 * relsPartidaPolizaCfdi.
	 */
	private List<PartidaPoliza> partidasPoliza = new ArrayList<PartidaPoliza>();
	private List<RelPartidaPolizaCfdi> relsPartidaPolizaCfdi = new ArrayList<RelPartidaPolizaCfdi>();
	private List<RelPartidaPolizaTransaccionBancaria> relsPartidaPolizaTransaccionBancaria = new ArrayList<RelPartidaPolizaTransaccionBancaria>();
	private List<RelTagEntity> relsTagEntity = new ArrayList<RelTagEntity>();
	/**
	 * One entry per póliza produced, reused ones included. aplicar adds this result to the overall
	 * one only when this list is not empty.
	 */
	private List<PolizaAutomatica> polizasAutomaticas = new ArrayList<PolizaAutomatica>();

	public List<Poliza> getPolizas() {
		return polizas;
	}

	public List<CuentaContable> getCuentasContables() {
		return cuentasContables;
	}

	public List<TransaccionBancaria> getTransaccionesBancarias() {
		return transaccionesBancarias;
	}

	public List<PartidaPoliza> getPartidasPoliza() {
		return partidasPoliza;
	}

	public List<RelPartidaPolizaCfdi> getRelsPartidaPolizaCfdi() {
		return relsPartidaPolizaCfdi;
	}

	public List<RelPartidaPolizaTransaccionBancaria> getRelsPartidaPolizaTransaccionBancaria() {
		return relsPartidaPolizaTransaccionBancaria;
	}

	public List<RelTagEntity> getRelsTagEntity() {
		return relsTagEntity;
	}

	public List<PolizaAutomatica> getPolizasAutomaticas() {
		return polizasAutomaticas;
	}
}
