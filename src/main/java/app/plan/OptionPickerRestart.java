/*
 * Restart lambda of LoginComponents.showOptionPicker: re-calls it with the same arguments.
 */
package app.plan;

import java.util.List;

public final class OptionPickerRestart implements m4.e_2 {
    public final String title;
    public final List options;
    public final String selected;
    public final m4.c_2 onSelect;
    public final m4.f_2 rowContent;
    public final m4.e_2 header;
    public final J.u_2 hostState;
    public final c0.a_2 content;
    public final int changed;

    public OptionPickerRestart(String title, List options, String selected, m4.c_2 onSelect, m4.f_2 rowContent, m4.e_2 header, J.u_2 hostState, c0.a_2 content, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.rowContent = rowContent;
        this.header = header;
        this.hostState = hostState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LoginComponents.showOptionPicker(this.title, this.options, this.selected, this.onSelect, this.rowContent, this.header, this.hostState, this.content, (U.p_2) composer, U.d_2.V(this.changed | 1));
        return Z3.n_2.a;
    }
}
