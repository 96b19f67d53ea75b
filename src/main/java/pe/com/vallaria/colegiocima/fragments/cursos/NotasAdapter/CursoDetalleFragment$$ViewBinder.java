/*
 * Fills the four view fields of CursoDetalleFragment by looking up views by id in a layout source,
 * and clears them again when unbound; the unbinder keeps the fragment so that unbind can reach the
 * fields.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.NotasAdapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class CursoDetalleFragment$$ViewBinder<T extends CursoDetalleFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The lookups run in the InnerUnbinder constructor, so the fields are set by the time bind
    // returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CursoDetalleFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a missing id or a view of the wrong type makes the Finder throw,
      // and the description string names the field in that error.
      target.rvNotas = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvNotas'", RecyclerView.class);
      target.tvNotas = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvNotas'", TextView.class);
      target.tvPeso = finder.findRequiredViewAsType(source, R.id.tvPeso, "field 'tvPeso'", TextView.class);
      target.tvNota = finder.findRequiredViewAsType(source, R.id.tvNota, "field 'tvNota'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call fails here, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rvNotas = null;
      target.tvNotas = null;
      target.tvPeso = null;
      target.tvNota = null;

      this.target = null;
    }
  }
}
