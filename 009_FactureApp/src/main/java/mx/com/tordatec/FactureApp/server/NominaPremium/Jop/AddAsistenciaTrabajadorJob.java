package mx.com.tordatec.FactureApp.server.NominaPremium.Jop;

import java.time.LocalDate;

import mx.com.tordatec.FactureApp.server.NominaPremium.tool.NominaPremiumTool;

import org.hibernate.Session;

/**
 * Every night: yesterday's attendance of the workers allowed not to check in, when it was one of
 * their working days.
 */
public class AddAsistenciaTrabajadorJob extends NominaPremiumJob {

	@Override
	protected void run(Session session) {
		NominaPremiumTool.getInstance().registrarDia(session, LocalDate.now(NominaPremiumTool.ZONA).minusDays(1), true);
	}
}
