/*
 * Checked, serializable base exception that keeps its text in its own field, which getMessage
 * returns; Throwable's detail message is never set. The String constructor stores text as given.
 * The wrapping constructor stores the printed stack trace of the given exception instead.
 * setMessage can replace the text at any time, and subclasses inherit this behaviour.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;

public class RPCAppException extends Exception implements Serializable {

    private static final long serialVersionUID = 2168197492110017929L;
    /**
     * Either a plain message or a full printed stack trace, depending on the constructor that was
     * used; null after the no-argument constructor.
     */
    private String messageOrStackTrace;

    public RPCAppException() {}

    public RPCAppException(String message) {
        this.messageOrStackTrace = message;
    }

    public RPCAppException(Exception exceptionToWrap) {
        // A null argument leaves the text null. A wrapped NullPointerException yields text such as
        // "java.lang.NullPointerException" followed by its "at" lines.
        if (exceptionToWrap != null) {
            this.messageOrStackTrace = stackTraceToString(exceptionToWrap);
        }
        // Fall back to the class name when no stack trace could be produced
        if (exceptionToWrap != null && (this.messageOrStackTrace == null || this.messageOrStackTrace.trim().isEmpty())) {
            this.messageOrStackTrace = exceptionToWrap.getClass().getSimpleName();
        }
    }

    /**
     * Prints the trace into an in-memory stream and decodes the bytes as a String. It returns null
     * if decoding throws; the constructor then falls back to the class name.
     */
    protected String stackTraceToString(Exception exceptionToPrint) {
        String stackTrace = null;
        try {
            String charset = "UTF8";
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            PrintStream printStream = new PrintStream(outStream);
            exceptionToPrint.printStackTrace(printStream);
            stackTrace = new String(outStream.toByteArray(), charset);
            printStream.close();
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stackTrace;
    }

    @Override
    public String getMessage() {
        return messageOrStackTrace;
    }

    public void setMessage(String message) {
        this.messageOrStackTrace = message;
    }

}
