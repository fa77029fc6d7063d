/*
 * Abstract numeric filter with three formatted fields for equal, greater-than and less-than, where
 * every edit restarts the timer inherited from GenericFilter. Typing into the equality field
 * clears both range fields and sets eqCompare to true. Typing into either range field clears the
 * equality field and sets eqCompare to false, so the fields hold either an exact value or a range,
 * not both. getLayout puts the title item and the fields into the caller's popup menu.
 */
package mx.com.tordatec.grid.filter;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import mx.com.tordatec.grid.factory.ModelFactory;

import org.jdesktop.swingx.JXFormattedTextField;

public abstract class NumberFilter extends GenericFilter{

	protected JXFormattedTextField eq;
	protected JXFormattedTextField gt;
	protected JXFormattedTextField lt;
	/**
	 * True after the last insertion went into eq, false after one went into gt or lt; deletions
	 * leave it alone, so emptying a field keeps the previous mode.
	 */
	protected boolean eqCompare;
	private String filterName; 
	
	public NumberFilter(ModelFactory<?> factory, String filterName) {
		super(factory);
		this.filterName = filterName;
		eq = new JXFormattedTextField();
		gt = new JXFormattedTextField();
		lt = new JXFormattedTextField();
		// PERSIST keeps typed text when focus leaves, neither committing nor reverting it, so
		// partial input survives moving between fields.
		eq.setFocusLostBehavior(JFormattedTextField.PERSIST);
		gt.setFocusLostBehavior(JFormattedTextField.PERSIST);
		lt.setFocusLostBehavior(JFormattedTextField.PERSIST);
		
		eq.setPrompt("==");
		gt.setPrompt(">");
		lt.setPrompt("<");
		
		eq.getDocument().addDocumentListener(new DocumentListener() {
			
			@Override
			public void removeUpdate(DocumentEvent e) {
				if(timer.isRunning())
					timer.stop();
				timer.start();
			}
			
			@Override
			public void insertUpdate(DocumentEvent e) {
				eqCompare = true;
				// Clearing gt and lt fires their removeUpdate, which only restarts the timer and
				// leaves eqCompare as set here, so the listeners do not undo each other.
				gt.setText("");
				lt.setText("");
				if(timer.isRunning())
					timer.stop();
				timer.start();				
			}
			
			@Override
			public void changedUpdate(DocumentEvent e) {				
			}
		});
		
		gt.getDocument().addDocumentListener(new DocumentListener() {
			
			@Override
			public void removeUpdate(DocumentEvent e) {
				if(timer.isRunning())
					timer.stop();
				timer.start();					
			}
			
			@Override
			public void insertUpdate(DocumentEvent e) {
				eqCompare = false;
				eq.setText("");
				if(timer.isRunning())
					timer.stop();
				timer.start();					
			}
			
			@Override
			public void changedUpdate(DocumentEvent e) {
				
			}
		});
		
		lt.getDocument().addDocumentListener(new DocumentListener() {
			
			@Override
			public void removeUpdate(DocumentEvent e) {
				if(timer.isRunning())
					timer.stop();
				timer.start();					
			}
			
			@Override
			public void insertUpdate(DocumentEvent e) {
				eqCompare = false;
				eq.setText("");
				if(timer.isRunning())
					timer.stop();
				timer.start();				
			}
			
			@Override
			public void changedUpdate(DocumentEvent e) {
				
			}
		});

	}
	
	@Override
	public JPanel getLayout(JPopupMenu menu) {		
		JPanel innerPanel =  new JPanel();
		
		// The check item and fields are added straight into the given menu, in the order title,
		// eq, separator, gt, lt; the returned panel is created empty.
		JCheckBoxMenuItem ch = new JCheckBoxMenuItem(filterName);
		ch.setSize(200, 600);
		menu.add(ch);
		
		menu.add(eq);
		menu.addSeparator();
		menu.add(gt);
		menu.add(lt);
		
		return innerPanel;
	}

}
