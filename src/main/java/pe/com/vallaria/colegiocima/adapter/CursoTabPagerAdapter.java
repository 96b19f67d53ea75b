/*
 * Backs a tabbed ViewPager with one page per GrupoEvaluacion, titled by getGrupo and built from
 * the group and its exams through CursoDetalleFragment.newInstance; as a FragmentStatePagerAdapter
 * it may destroy pages far from the current one and create them again through getItem.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.io.Serializable;
import java.util.List;

import pe.com.vallaria.colegiocima.beans.GrupoEvaluacion;
import pe.com.vallaria.colegiocima.fragments.cursos.NotasAdapter.CursoDetalleFragment;

public class CursoTabPagerAdapter  extends FragmentStatePagerAdapter implements Serializable {

    private List<GrupoEvaluacion> grupoEvaluacionList;

    public CursoTabPagerAdapter(FragmentManager fm, List<GrupoEvaluacion> grupoEvaluacionList) {
        super(fm);
        this.grupoEvaluacionList = grupoEvaluacionList;
    }

    @Override
    public Fragment getItem(int i) {

        return CursoDetalleFragment.newInstance(grupoEvaluacionList.get(i), grupoEvaluacionList.get(i).getExamenes());

    }

    @Override
    public int getCount() {

        return grupoEvaluacionList.size();

    }

    @Override
    public CharSequence getPageTitle(int position) {

        return grupoEvaluacionList.get(position).getGrupo();

    }

    @Override
    public int getItemPosition(Object object) {

        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so changes to
        // the group list show up instead of stale fragments staying in place.
        return POSITION_NONE;

    }
}
