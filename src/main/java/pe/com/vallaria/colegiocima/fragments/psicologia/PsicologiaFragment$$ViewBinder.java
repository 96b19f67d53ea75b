/*
 * Binds the psychology fragment's views. bind creates an InnerUnbinder whose constructor looks up
 * the photo and four text views by id and stores them in the fragment's fields. It also attaches a
 * debouncing click listener on the refresh button that forwards to the fragment's onClick. unbind
 * reverses all of it.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.vallaria.colegiocima.R;

public class PsicologiaFragment$$ViewBinder<T extends PsicologiaFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PsicologiaFragment> implements Unbinder {
    protected T target;

    private View fbActualizarView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required, so a missing view, or one of another type, makes binding fail
      // with the quoted field name in the message.
      target.cvFoto = finder.findRequiredViewAsType(source, R.id.cvFoto, "field 'cvFoto'", CircleImageView.class);
      target.tvNombre = finder.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
      target.tvNivel = finder.findRequiredViewAsType(source, R.id.tvNivel, "field 'tvNivel'", TextView.class);
      target.tvMensaje = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
      target.tvFecha = finder.findRequiredViewAsType(source, R.id.tvFecha, "field 'tvFecha'", TextView.class);
      View view = finder.findRequiredView(source, R.id.fbActualizar, "method 'onClick'");
      fbActualizarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is cleared at the end, so a second unbind call throws instead of running twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cvFoto = null;
      target.tvNombre = null;
      target.tvNivel = null;
      target.tvMensaje = null;
      target.tvFecha = null;

      // Removing the listener keeps the button from calling back into the fragment after its views
      // are released.
      fbActualizarView.setOnClickListener(null);
      fbActualizarView = null;

      this.target = null;
    }
  }
}
