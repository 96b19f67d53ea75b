/*
 * Fills and later clears four view fields of a MenuActivity. bind returns an InnerUnbinder whose
 * constructor finds the toolbar, content frame, drawer and navigation view by id in the source and
 * assigns them to the target. unbind nulls those four fields and its own reference.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class MenuActivity$$ViewBinder<T extends MenuActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends MenuActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredViewAsType fails when a view with that id is missing or has another
            // type; the quoted field name goes into that failure message.
            target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
            target.fmPrincipal = finder.findRequiredViewAsType(source, R.id.fmPrincipal, "field 'fmPrincipal'", FrameLayout.class);
            target.drawer = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
            target.navigationView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind finds target already null and throws, so unbind may run only once
            // per bind.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.toolbar = null;
            target.fmPrincipal = null;
            target.drawer = null;
            target.navigationView = null;
            this.target = null;
        }
    }
}
