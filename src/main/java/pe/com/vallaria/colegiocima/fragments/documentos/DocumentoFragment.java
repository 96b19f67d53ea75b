/*
 * Shows a list of school documents in a RecyclerView. onCreate makes the list once for each
 * fragment instance. onCreateView inflates the layout, binds the views with ButterKnife and then
 * calls llenarData, which refills the list and attaches the adapter. The binding must come first,
 * since llenarData writes to rvLista and tvMensaje directly.
 */
package pe.com.vallaria.colegiocima.fragments.documentos;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.DocuementoAdapter;
import pe.com.vallaria.colegiocima.beans.Documento;
import pe.com.vallaria.colegiocima.beans.Persona;

public class DocumentoFragment extends Fragment {
    @BindView(R.id.rvLista) RecyclerView rvLista;
    @BindView(R.id.tvMensaje) TextView tvMensaje;
    private List<Documento> documentoList;
    public DocumentoFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tells the host activity that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentoList=new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflar, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflar.inflate(R.layout.fragment_documento, container, false);
        ButterKnife.bind(this, view);
        llenarData();
        return view;
    }
    private void llenarData() {
        // The list outlives the view, so a recreated view starts it again.
        documentoList.clear();
        documentoList.add(new Documento(1, "Reglamento interno", "https://intranet.school.example/intranet/documentos/REGLAMENTOINTERNO.pdf"));
        documentoList.add(new Documento(2, "Plan curricular", "https://intranet.school.example/intranet/documentos/PLANCURRICULAR.pdf"));
        documentoList.add(new Documento(3, "Plan de convivencia", "https://intranet.school.example/intranet/documentos/PLANTRABAJO.pdf"));
        // The first Persona with estado 1 is read through the Sugar ORM query. When its tipoalumno
        // equals 2, a fourth document is added, so that user sees four rows and any other sees
        // three.
        Persona persona=Select.from(Persona.class).where(Condition.prop("estado").eq(1)).first();
        if(persona.getTipoalumno() ==2 )  documentoList.add(new Documento(4, "Declaración Jurada", "https://intranet.school.example/intranet/documentos/declaracionjurada.pdf"));

        // Fixed size means item changes do not resize the RecyclerView itself, and the linear
        // layout manager stacks the rows in a single column.
        rvLista.setHasFixedSize(true);
        rvLista.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLista.setItemAnimator(new DefaultItemAnimator());
        // The adapter is created only when there are rows; otherwise the message takes the list's
        // place, so only one of the two views is visible.
        if(documentoList.size()>0){
            rvLista.setAdapter(new DocuementoAdapter(getActivity(), documentoList));
            tvMensaje.setVisibility(View.GONE);
            rvLista.setVisibility(View.VISIBLE);
        }else{
            tvMensaje.setVisibility(View.VISIBLE);
            rvLista.setVisibility(View.GONE);
        }
    }
}
