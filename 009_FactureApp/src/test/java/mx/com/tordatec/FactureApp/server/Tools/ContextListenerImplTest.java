package mx.com.tordatec.FactureApp.server.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.Test;
import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.impl.matchers.GroupMatcher;

/**
 * The web server's start and stop: the listener schedules its jobs and starts Quartz (the tests'
 * quartz.properties keeps the jobs and runs none), and shuts Quartz down when the web app stops.
 */
public class ContextListenerImplTest {

	@Test
	public void schedulesTheTwentyJobsOfFactureApp() throws Exception {
		File webapp = Files.createTempDirectory("webapp").toFile();
		ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ServletContext.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getRealPath": return webapp.getPath();
					case "getInitParameter": return "platform".equals(args[0]) ? "factureapp" : null;
					default: return null;
					}
				});
		ContextListenerImpl listener = new ContextListenerImpl();
		listener.contextInitialized(new ServletContextEvent(context));

		Scheduler scheduler = new StdSchedulerFactory("quartz.properties").getScheduler();
		try {
			assertTrue(scheduler.isStarted());
			assertEquals(20, scheduler.getJobKeys(GroupMatcher.jobGroupEquals("no-group")).size());
			// the web app's stop stops them
			listener.contextDestroyed(new ServletContextEvent(context));
			assertTrue(scheduler.isShutdown());
		} finally {
			scheduler.shutdown();
		}
	}
}
