package mx.com.tordatec.FactureApp.shared.Exceptions;

public class TimbradoException extends Exception {
    private static final long serialVersionUID = 8261279569823121599L;
    private String code;
    /**
     * This field takes the place of Throwable's detail message, and the getMessage() override
     * returns it.
     */
    private String message;
    private String pac;
    private String xml;
    /**
     * false unless setCaught(true) is called. xml is likewise null until set.
     */
    private boolean caught;

    public TimbradoException() {
    }

    /**
     * @param message
     * @param code
     * @param pac
     */
    public TimbradoException(String message, String code, String pac) {
        // super() receives no text, and the order is (message, code, pac). Swapping code and pac
        // is not caught by the compiler.
        super();
        this.code = code;
        this.message = message;
        this.pac = pac;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code
     *            the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return the message
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * @param message
     *            the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return the pac
     */
    public String getPac() {
        return pac;
    }

    /**
     * @param pac
     *            the pac to set
     */
    public void setPac(String pac) {
        this.pac = pac;
    }

    public String getXml() {
        return xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }

    /**
     * @return the caught
     */
    public boolean isCaught() {
        return caught;
    }

    /**
     * @param caught
     *            the caught to set
     */
    public void setCaught(boolean caught) {
        this.caught = caught;
    }
}
