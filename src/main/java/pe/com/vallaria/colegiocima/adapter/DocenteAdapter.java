/*
 * Lists teachers as cards with name, course, phone and photo, plus a call button. Binding reads
 * each Docente from the list held by reference and hands its phone number to Metodos.Llamada when
 * the button is pressed, using the constructor's Activity as the context for both the image load
 * and the call.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Docente;
import pe.com.vallaria.colegiocima.utils.Metodos;

public class DocenteAdapter  extends RecyclerView.Adapter<DocenteAdapter.DocenteHolder> {

    private List<Docente> docenteList;
    private Activity activity;

    public DocenteAdapter(Activity activity, List<Docente> docenteList) {

        this.docenteList = docenteList;
        this.activity= activity;
    }

    @NonNull
    @Override
    public DocenteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_docente, parent, false);
        return new DocenteHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull DocenteHolder holder, int position) {

        // final so the click listener can capture this row's teacher; the listener is replaced on
        // every bind, so a recycled card dials the number it currently shows.
        final Docente docente= this.docenteList.get(position);

        holder.tvNombre.setText(docente.getNombredocente());
        holder.tvCurso.setText(docente.getNombcurso());
        holder.tvCelular.setText(docente.getTelefono());
        Metodos.glideImagen(activity, docente.getUrlfoto(), holder.cvFoto);

        holder.btnLlamar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Metodos.Llamada(activity, docente.getTelefono());

            }
        });

    }

    @Override
    public int getItemCount() {

        return docenteList.size();

    }

    /**
     * Resolves the card's photo, three text views and call button once per holder; ids in
     * itemcard_docente must match these lookups or the fields stay null and binding fails.
     */
    public class DocenteHolder extends RecyclerView.ViewHolder {

        private CircleImageView cvFoto;
        private TextView tvNombre, tvCurso, tvCelular;
        private Button btnLlamar;

        public DocenteHolder(@NonNull View itemView) {

            super(itemView);

            cvFoto= itemView.findViewById(R.id.cvFoto);
            tvNombre= itemView.findViewById(R.id.tvNombre);
            tvCurso = itemView.findViewById(R.id.tvCurso);
            tvCelular= itemView.findViewById(R.id.tvCelular);
            btnLlamar = itemView.findViewById(R.id.btnLlamar);

        }

    }

}
