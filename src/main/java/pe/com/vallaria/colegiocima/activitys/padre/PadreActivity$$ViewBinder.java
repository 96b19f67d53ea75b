/*
 * Copies the views of an inflated PadreActivity layout into the activity's fields and sends taps
 * on the close button to its btnCerrar method. bind creates an InnerUnbinder, and its constructor
 * does every lookup at once. That same unbinder later nulls those fields and detaches the click
 * listener. The pair must be used in order: bind first, then unbind once.
 */
package pe.com.vallaria.colegiocima.activitys.padre;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.vallaria.colegiocima.R;

public class PadreActivity$$ViewBinder<T extends pe.com.vallaria.colegiocima.activitys.padre.PadreActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target between bind and unbind; a null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends pe.com.vallaria.colegiocima.activitys.padre.PadreActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener, since the target's button field is nulled
     * separately.
     */
    private View btnCerrarView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails instead of returning null when the id is absent from source,
      // and the quoted text names the field in that error.
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.cvFoto = finder.findRequiredViewAsType(source, R.id.cvFoto, "field 'cvFoto'", CircleImageView.class);
      target.tvNombre = finder.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
      target.tvDni = finder.findRequiredViewAsType(source, R.id.tvDni, "field 'tvDni'", TextView.class);
      view = finder.findRequiredView(source, R.id.btnCerrar, "field 'btnCerrar' and method 'btnCerrar'");
      target.btnCerrar = (Button) finder.castView(view, R.id.btnCerrar, "field 'btnCerrar'");
      btnCerrarView = view;
      // The debouncing listener ignores further taps that arrive right after one is accepted, so
      // btnCerrar is not run several times for one quick burst.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.btnCerrar(clickedView);
        }
      });
      target.rvHijos = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvHijos'", RecyclerView.class);
      target.tvHijos = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvHijos'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call throws here, because the first call set target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;
      target.cvFoto = null;
      target.tvNombre = null;
      target.tvDni = null;
      target.btnCerrar = null;
      target.rvHijos = null;
      target.tvHijos = null;

      // Removing the listener drops the button's reference back to the target activity.
      btnCerrarView.setOnClickListener(null);
      btnCerrarView = null;

      this.target = null;
    }
  }
}
