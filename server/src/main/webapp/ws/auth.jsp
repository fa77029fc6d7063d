<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The signed-in user grants the application its scopes: posts to OAuthServiceImpl (/ws/oauth), which
     redirects to redirect_uri with code=. The session holds what WSLoginServiceImpl set. --%>
<%! static String e(Object o) { String s = o == null ? "" : o.toString(); return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Autorizar aplicación</title></head>
<body>
<% if (session.getAttribute("user_id") == null) { %>
<p>No se tiene una sesión válida. <a href="<%= request.getContextPath() %>/ws/login.jsp?<%= e(request.getQueryString()) %>">Iniciar sesión</a></p>
<% } else { %>
<h1>Autorizar aplicación</h1>
<p>La aplicación <b><%= e(session.getAttribute("client_id_name")) %></b> solicita acceso a: <b><%= e(request.getParameter("scope")) %></b></p>
<% if ("true".equals(session.getAttribute("client_already_signed"))) { %><p>Ya la autorizó antes con: <%= e(session.getAttribute("client_scopes")) %></p><% } %>
<form method="post" action="<%= request.getContextPath() %>/ws/oauth">
    <input type="hidden" name="client_id" value="<%= e(request.getParameter("client_id")) %>">
    <input type="hidden" name="redirect_uri" value="<%= e(request.getParameter("redirect_uri")) %>">
    <input type="hidden" name="scope" value="<%= e(request.getParameter("scope")) %>">
    <input type="hidden" name="response_type" value="<%= e(request.getParameter("response_type")) %>">
    <p><button type="submit">Autorizar</button></p>
</form>
<% } %>
</body>
</html>
