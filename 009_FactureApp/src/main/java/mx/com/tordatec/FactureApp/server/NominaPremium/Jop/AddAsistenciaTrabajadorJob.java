package mx.com.tordatec.FactureApp.server.NominaPremium.Jop;

import java.time.LocalDate;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.NominaPremium.tool.NominaPremiumTool;

import org.hibernate.Session;
import org.quartz.JobExecutionContext;

/**
 * Every night: yesterday's attendance of the workers allowed not to check in, when it was one of
 * their working days.
 */
public class AddAsistenciaTrabajadorJob extends TransaccionJob {

	@Override
	protected void run(Session session, JobExecutionContext context) {
		NominaPremiumTool.getInstance().registrarDia(session, LocalDate.now(NominaPremiumTool.ZONA).minusDays(1), true);
	}
}
