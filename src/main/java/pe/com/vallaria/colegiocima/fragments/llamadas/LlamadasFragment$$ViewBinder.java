/*
 * Wires a LlamadasFragment's two views on bind. InnerUnbinder's constructor finds each view by id
 * in the source and stores it in the fragment's field; unbind() later nulls both fields and then
 * its own target.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

/**
 * Binds rvLista and tvMensaje by view id.
 */
public class LlamadasFragment$$ViewBinder<T extends LlamadasFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LlamadasFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws when the id is missing from the source or the view is of
      // another type, and puts the quoted field name in that message.
      target.rvLista = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
      target.tvMensaje = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    }

    @Override
    public void unbind() {
      // A second unbind() ends here, because the first one already cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rvLista = null;
      target.tvMensaje = null;

      target = null;
    }
  }
}
