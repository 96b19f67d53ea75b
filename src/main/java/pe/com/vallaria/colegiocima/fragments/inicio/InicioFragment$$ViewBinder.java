/*
 * Fills the twelve view fields of an InicioFragment from its inflated layout and empties them
 * again. The InnerUnbinder constructor looks up each id in source, checks it against the expected
 * type, and assigns it to the matching field. The photo view must be a CircleImageView and the
 * rest must be TextViews. A missing view or a wrong type makes the lookup fail, with the field
 * name in its message. unbind sets every field back to null and releases the target.
 */
package pe.com.vallaria.colegiocima.fragments.inicio;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.vallaria.colegiocima.R;

public class InicioFragment$$ViewBinder<T extends InicioFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InicioFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Every field is assigned inside the constructor, so all of them are set before bind
      // returns. The fields are package-private on the fragment, which lets this class write them
      // directly.
      target.cvFoto = finder.findRequiredViewAsType(source, R.id.cvFoto, "field 'cvFoto'", CircleImageView.class);
      target.tvNombre = finder.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
      target.tvDni = finder.findRequiredViewAsType(source, R.id.tvDni, "field 'tvDni'", TextView.class);
      target.tvDireccion = finder.findRequiredViewAsType(source, R.id.tvDireccion, "field 'tvDireccion'", TextView.class);
      target.tvCorreo = finder.findRequiredViewAsType(source, R.id.tvCorreo, "field 'tvCorreo'", TextView.class);
      target.tvGrado = finder.findRequiredViewAsType(source, R.id.tvGrado, "field 'tvGrado'", TextView.class);
      target.tvNivel = finder.findRequiredViewAsType(source, R.id.tvNivel, "field 'tvNivel'", TextView.class);
      target.tvCodigo = finder.findRequiredViewAsType(source, R.id.tvCodigo, "field 'tvCodigo'", TextView.class);
      target.tvTurno = finder.findRequiredViewAsType(source, R.id.tvTurno, "field 'tvTurno'", TextView.class);
      target.tvModalidad = finder.findRequiredViewAsType(source, R.id.tvModalidad, "field 'tvModalidad'", TextView.class);
      target.tvUser = finder.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
      target.tvPassword = finder.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second call throws rather than clearing anything again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cvFoto = null;
      target.tvNombre = null;
      target.tvDni = null;
      target.tvDireccion = null;
      target.tvCorreo = null;
      target.tvGrado = null;
      target.tvNivel = null;
      target.tvCodigo = null;
      target.tvTurno = null;
      target.tvModalidad = null;
      target.tvUser = null;
      target.tvPassword = null;

      this.target = null;
    }
  }
}
