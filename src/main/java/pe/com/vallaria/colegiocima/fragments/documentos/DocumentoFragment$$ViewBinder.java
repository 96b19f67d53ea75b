/*
 * Binds and releases the two view fields of a DocumentoFragment. bind makes an InnerUnbinder,
 * whose constructor finds the list and message views in the source and writes them into the
 * fragment. unbind later sets those fields to null and drops its own target, so each binding can
 * be released once.
 */
package pe.com.vallaria.colegiocima.fragments.documentos;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class DocumentoFragment$$ViewBinder<T extends DocumentoFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends DocumentoFragment> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Each lookup is required and typed, so a missing view or one of another class fails
            // here, before the fragment touches it.
            target.rvLista = finder.findRequiredViewAsType(source,R.id.rvLista,"field 'rvLista'", RecyclerView.class);
            target.tvMensaje = finder.findRequiredViewAsType(source,R.id.tvMensaje,"field 'tvMensaje'", TextView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind finds target already null and throws rather than doing nothing.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.rvLista = null;
            target.tvMensaje = null;
            this.target = null;
        }
    }
}
