// Stand-in for the component runtime's component base (written for this app): a component of a
// screen, named by setComponentName, whose events its Form takes.
package com.google.appinventor.components.runtime;

public abstract class AbstractComponent implements Component {
    protected final Form form;
    private String name;

    protected AbstractComponent(Form form) {
        this.form = form;
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    @Override
    public String toString() {
        return name;
    }
}
