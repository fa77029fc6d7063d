/*
 * Single-column text filter in which every insertion or deletion restarts the inherited timer.
 * initFilter turns the current text into a case-insensitive Hibernate "contains" restriction on
 * fieldColumn, hands it to the factory and returns to the first page.
 */
package mx.com.tordatec.grid.filter;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import mx.com.tordatec.grid.factory.ModelFactory;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;
import org.jdesktop.swingx.JXTextField;

public class StringFilter extends GenericFilter{

	private JXTextField stringField;
	private String filterName;
	
	public StringFilter(ModelFactory<?> factory, String field,
			String filterName) {
		super(factory);
		this.filterName = filterName;
		// fieldColumn is both the restriction's property path and the key under which the factory
		// stores this filter.
		fieldColumn = field;
		stringField = new JXTextField();
		stringField.setPrompt("Ingrese texto a filtrar");
		stringField.getDocument().addDocumentListener(new DocumentListener() {
			
			@Override
			public void removeUpdate(DocumentEvent e) {
				if(timer.isRunning())
					timer.stop();
				timer.start();					
			}
			
			@Override
			public void insertUpdate(DocumentEvent e) {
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

		JCheckBoxMenuItem item = new JCheckBoxMenuItem(filterName);
		menu.add(item);		
		menu.add(stringField);
		return innerPanel;
	}

	@Override
	protected void initFilter() {
		SimpleExpression expression = null;
		String content = stringField.getText();
		// With empty text the expression stays null, and null is passed to addFilter for this
		// column; otherwise "ab" becomes like '%ab%' ignoring case and matches "xABy".
		if(content.length() > 0){
		  expression = Restrictions.like(fieldColumn, content, MatchMode.ANYWHERE).ignoreCase();
		}		
		factory.addFilter((Criterion) expression, fieldColumn);
		// Paging restarts at page one because the filtered row set differs from the one the
		// current page was taken from.
		factory.goToFirstPage();
	}
}
