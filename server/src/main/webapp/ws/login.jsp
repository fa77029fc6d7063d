<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Browser sign-in of an application (OAuth authorization code): posts to WSLoginServiceImpl (/ws/login),
     which sends the user on to auth.jsp or back here with error. --%>
<%! static String e(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Iniciar sesión</title></head>
<body>
<h1>Iniciar sesión</h1>
<% if (request.getParameter("error") != null) { %><p style="color:#b00"><%= e(request.getParameter("error")) %></p><% } %>
<form method="post" action="<%= request.getContextPath() %>/ws/login">
    <p><label>Usuario <input type="text" name="username"></label></p>
    <p><label>Contraseña <input type="password" name="password"></label></p>
    <input type="hidden" name="client_id" value="<%= e(request.getParameter("client_id")) %>">
    <input type="hidden" name="redirect_uri" value="<%= e(request.getParameter("redirect_uri")) %>">
    <input type="hidden" name="scope" value="<%= e(request.getParameter("scope")) %>">
    <input type="hidden" name="response_type" value="<%= e(request.getParameter("response_type")) %>">
    <p><button type="submit">Entrar</button></p>
</form>
</body>
</html>
