/*
 * Shows the grades of one evaluation group. newInstance packs the group and its grade list into
 * the fragment arguments, onCreate reads them back, and onCreateView binds the views, sets up a
 * two-column list of grades and fills a weight label and an average label. The average label's
 * background marks a pass or a fail. The fragment must be created through newInstance, or with
 * arguments that hold both keys, because onCreate reads them without checking.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.NotasAdapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.NotasAdapter;
import pe.com.vallaria.colegiocima.beans.GrupoEvaluacion;
import pe.com.vallaria.colegiocima.beans.Nota;

public class CursoDetalleFragment extends Fragment {

    @BindView(R.id.rvLista)    RecyclerView rvNotas;
    @BindView(R.id.tvMensaje)    TextView tvNotas;

    @BindView(R.id.tvPeso)     TextView tvPeso;
    @BindView(R.id.tvNota)     TextView tvNota;



    /**
     * Both fields are read from the arguments in onCreate and are used when the view is built.
     */
    List<Nota> notaList;
    GrupoEvaluacion grupoEvaluacion;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys "notas" and "grupo" must match the ones newInstance writes; the list cast is
        // unchecked.
        notaList       = (List<Nota>)getArguments().getSerializable("notas");
        grupoEvaluacion = (GrupoEvaluacion)getArguments().getSerializable("grupo");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_curso_detalle, container, false);
        // Binding must come before inicializar and cargarListaNotas, because until then rvNotas
        // and the labels are null.
        ButterKnife.bind(this, v);

        inicializar();
        cargarListaNotas(notaList);

        // The percent sign is appended before String.valueOf, so a weight of 30 gives "PESO 30%".
        tvPeso.setText("PESO "+String.valueOf(grupoEvaluacion.getPeso()+"%"));
        tvNota.setText("PROMEDIO "+String.valueOf(grupoEvaluacion.getNota()));
        // The threshold is strict: an average of 10.4 gets the fail background, and 10.5 or more
        // gets the pass background.
        if(grupoEvaluacion.getNota()<10.5)
        tvNota.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.background_desaprobado));
        else
            tvNota.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.background_aprobado));


        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void inicializar() {

        rvNotas.setHasFixedSize(true);
        rvNotas.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvNotas.setItemAnimator(new DefaultItemAnimator());
    }


    public void cargarListaNotas(List<Nota> notaList) {
        // Setting a new adapter replaces any list shown before, so the method can be called again
        // with another list; it shows the list and hides the tvNotas message.
        rvNotas.setAdapter(new NotasAdapter(getActivity(), notaList));
        rvNotas.setVisibility(View.VISIBLE);
        tvNotas.setVisibility(View.GONE);
    }

    /**
     * notaList must be a Serializable implementation such as ArrayList, or the cast in the bundle
     * step throws ClassCastException.
     */
    public static Fragment newInstance(GrupoEvaluacion grupoEvaluacion, List<Nota> notaList) {

        CursoDetalleFragment cursoDetalleFragment = new CursoDetalleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("grupo",grupoEvaluacion);
        bundle.putSerializable("notas",(Serializable)notaList);
        cursoDetalleFragment.setArguments(bundle);
        return cursoDetalleFragment;
    }
}
