package mx.com.tordatec.FactureApp.server.NominaPremium.Jop;

import java.time.LocalDate;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.NominaPremium.tool.NominaPremiumTool;

import org.hibernate.Session;
import org.quartz.JobExecutionContext;

/**
 * Every night: an unjustified absence for each worker who checks in and has no attendance on
 * yesterday, when it was one of his working days.
 */
public class AddIncidenciaTrabajadorJob extends TransaccionJob {

	@Override
	protected void run(Session session, JobExecutionContext context) {
		NominaPremiumTool.getInstance().registrarDia(session, LocalDate.now(NominaPremiumTool.ZONA).minusDays(1), false);
	}
}
