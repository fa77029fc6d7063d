/*
 * Servlet whose GET handler only delegates to HttpServlet's default doGet, which answers with a
 * method-not-supported error; no other HTTP methods are overridden.
 */
package mx.com.tordatec.FactureApp.server.Api.Export;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WSExportServiceImpl extends HttpServlet {

	private static final long serialVersionUID = -7092701945828586540L;
	
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		super.doGet(req, resp);
	}
}
