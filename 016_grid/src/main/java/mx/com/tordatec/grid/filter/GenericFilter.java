package mx.com.tordatec.grid.filter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.Timer;

import mx.com.tordatec.grid.factory.ModelFactory;

import org.netbeans.swing.etable.ETableColumn;

/**
 * Base for column filters. A subclass builds its menu UI, and initFilter turns the UI state into
 * factory filters and loads the first page.
 */
public abstract class GenericFilter {

    protected ETableColumn column;
    protected Timer timer;
    protected ModelFactory<?> factory;
    protected String fieldColumn;

    public GenericFilter(ModelFactory<?> factory) {
        this.factory = factory;


        setTimer();
    }

    private void setTimer() {
        // One-shot 1000 ms timer that runs on the Swing event thread. Each restart pushes the run
        // back a full second, so restarting it on every keystroke applies the filter once after
        // typing pauses.
        timer = new Timer(1000, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                initFilter();
            }
        });

        timer.setRepeats(false);
    }

    public abstract JPanel getLayout(JPopupMenu menu);

    protected abstract void initFilter();

    public String getFieldColumn() {
        return fieldColumn;
    }

    public ETableColumn getColumn() {
        return column;
    }

    public void setColumn(ETableColumn column) {
        this.column = column;
    }
}
