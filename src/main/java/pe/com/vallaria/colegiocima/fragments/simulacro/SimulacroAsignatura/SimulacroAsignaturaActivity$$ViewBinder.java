/*
 * Connects the activity's toolbar, list and message fields to views in the given source and clears
 * them again. bind creates an InnerUnbinder that looks up all three views at once. unbind sets
 * them to null and drops the target, so calling it twice throws IllegalStateException.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class SimulacroAsignaturaActivity$$ViewBinder<T extends pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura.SimulacroAsignaturaActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new SimulacroAsignaturaActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura.SimulacroAsignaturaActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws if the id is missing or the view has another type, and the quoted field
      // name appears in that error. The list and message ids are the same ones
      // SimulacroDetalleFragment's binder uses.
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.rvSimulacro = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvSimulacro'", RecyclerView.class);
      target.tvSimulacro = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvSimulacro'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;
      target.rvSimulacro = null;
      target.tvSimulacro = null;

      this.target = null;
    }
  }
}
