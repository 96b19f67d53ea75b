/*
 * Binds AnecdotarioFragment's view fields with ButterKnife. bind looks up five views in the
 * inflated layout and assigns them to the fragment, and the returned Unbinder clears the same
 * fields. Two fields use ids under other names: rvAnecdotario comes from R.id.rvLista and
 * tvAnecdotario from R.id.tvMensaje.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class AnecdotarioFragment$$ViewBinder<T extends AnecdotarioFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new AnecdotarioFragment$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AnecdotarioFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws if a view is missing or has another type, naming the field
      // in its message, so a layout change shows up at bind time.
      target.llData = finder.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
      target.spBimestre = finder.findRequiredViewAsType(source, R.id.spBimestre, "field 'spBimestre'", Spinner.class);
      target.tvPuntos = finder.findRequiredViewAsType(source, R.id.tvPuntos, "field 'tvPuntos'", TextView.class);
      target.rvAnecdotario = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvAnecdotario'", RecyclerView.class);
      target.tvAnecdotario = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvAnecdotario'", TextView.class);
    }

    @Override
    public void unbind() {
      // A second unbind throws IllegalStateException because target is nulled at the end. Clearing
      // the fields drops the fragment's references to the old view hierarchy.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llData = null;
      target.spBimestre = null;
      target.tvPuntos = null;
      target.rvAnecdotario = null;
      target.tvAnecdotario = null;

      this.target = null;
    }
  }
}
