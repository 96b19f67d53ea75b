/*
 * Connects the fragment's list and message fields to views in its layout and clears them again.
 * bind returns an InnerUnbinder whose constructor does the lookups at once. unbind nulls both
 * fields and forgets the target, so a second unbind throws.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.DetalleSimulacro;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class SimulacroDetalleFragment$$ViewBinder<T extends pe.com.vallaria.colegiocima.fragments.simulacro.DetalleSimulacro.SimulacroDetalleFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new SimulacroDetalleFragment$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends pe.com.vallaria.colegiocima.fragments.simulacro.DetalleSimulacro.SimulacroDetalleFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws if the id is absent or the view is of another type, and the quoted text
      // names the field in that error.
      target.rvSimulacro = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvSimulacro'", RecyclerView.class);
      target.tvSimulacro = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvSimulacro'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rvSimulacro = null;
      target.tvSimulacro = null;

      this.target = null;
    }
  }
}
