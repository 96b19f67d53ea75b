/*
 * Binds the fragment's five views and its refresh-button click handler by resource id, and later
 * clears those references. bind creates an InnerUnbinder. Its constructor looks up each required
 * view in the source and assigns it to the target's fields. unbind undoes this and may run only
 * once per binding.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.vallaria.colegiocima.R;

public class ConocimientoFragment$$ViewBinder<T extends ConocimientoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ConocimientoFragment> implements Unbinder {
    protected T target;

    private View fbActualizar;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.cvFoto = finder.findRequiredViewAsType(source, R.id.cvFoto, "field 'cvFoto'", CircleImageView.class);
      target.tvNombre = finder.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
      target.tvNivel = finder.findRequiredViewAsType(source, R.id.tvNivel, "field 'tvNivel'", TextView.class);
      target.tvMensaje = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
      target.tvFecha = finder.findRequiredViewAsType(source, R.id.tvFecha, "field 'tvFecha'", TextView.class);
      // The button is kept in a field only so unbind can detach its listener. The debouncing
      // listener forwards each click to target.onClick.
      View view = finder.findRequiredView(source, R.id.fbActualizar, "method 'onClick'");
      fbActualizar = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cvFoto = null;
      target.tvNombre = null;
      target.tvNivel = null;
      target.tvMensaje = null;
      target.tvFecha = null;

      fbActualizar.setOnClickListener(null);
      fbActualizar = null;

      // Clearing target last is what lets the check above detect a repeated unbind.
      this.target = null;
    }
  }
}
