/*
 * Carries a Comprobante and a DOM Node together as one mutable object. The constructor sets only
 * those two, so the Element field stays null until setElement is called. A reader of getElement
 * must therefore allow for null, and any setter may replace a field after construction.
 */
package mx.com.evnolin.eventbus.event;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AddAddendaComprobante {
    private Comprobante comprobante;
    private Node node;
    private Element element;

    public AddAddendaComprobante(final Comprobante comprobante, final Node node){
        this.comprobante = comprobante;
        this.node = node;
    }

    public Comprobante getComprobante() {
        return comprobante;
    }

    public void setComprobante(final Comprobante comprobante) {
        this.comprobante = comprobante;
    }

    public Node getNode() {
        return node;
    }

    public void setNode(final Node node) {
        this.node = node;
    }

    public Element getElement() {
        return element;
    }

    public void setElement(final Element element) {
        this.element = element;
    }
}
