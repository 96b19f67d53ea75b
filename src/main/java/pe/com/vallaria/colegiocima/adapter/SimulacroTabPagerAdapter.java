/*
 * Builds one tab per Modalidad, titled with getModalidad(), whose page is a
 * SimulacroDetalleFragment created from that modalidad's simulacro.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.io.Serializable;
import java.util.List;

import pe.com.vallaria.colegiocima.beans.Modalidad;
import pe.com.vallaria.colegiocima.fragments.simulacro.DetalleSimulacro.SimulacroDetalleFragment;

public class SimulacroTabPagerAdapter extends FragmentStatePagerAdapter implements Serializable {

    /**
     * Held as passed; count, titles and pages all index into it.
     */
    private List<Modalidad> modalidadList;

    public SimulacroTabPagerAdapter(FragmentManager fm, List<Modalidad> modalidadList) {
        super(fm);
        this.modalidadList = modalidadList;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a new fragment each time the pager asks for this position.
        return SimulacroDetalleFragment.newInstance(modalidadList.get(position).getSimulacro());
    }

    @Override
    public int getCount() {
        return modalidadList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return modalidadList.get(position).getModalidad();
    }

    // Fuerza a recrear las páginas en cada notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        // Because no page keeps its position, every page is dropped and rebuilt from getItem after
        // each notifyDataSetChanged.
        return POSITION_NONE;
    }
}
