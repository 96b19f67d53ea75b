/*
 * Shows family members as cards with name, surnames, relationship, DNI, phone, email, address and
 * a photo whose border marks the guardian. The tipo given to the constructor picks the layout for
 * every row: above zero the card is reduced to name, relationship and phone plus a call button,
 * otherwise the detailed rows and the button keep the visibility the layout file gives them.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Familiar;
import pe.com.vallaria.colegiocima.utils.Metodos;

public class FamiliaAdapter extends RecyclerView.Adapter<FamiliaAdapter.FamiliaHolder> {

    List<Familiar> familiarList;
    Activity activity;
    int tipo;

    public FamiliaAdapter(Activity activity, List<Familiar> familiarList , int tipo) {

        this.familiarList = familiarList;
        this.activity = activity;
        this.tipo=tipo;

    }

    @NonNull
    @Override
    public FamiliaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_familiar, parent, false);
        return new FamiliaHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull FamiliaHolder holder, int position) {

        final Familiar familiar =familiarList.get(position);

        holder.tvNombre.setText(familiar.getNombre());
        holder.tvApellido.setText(familiar.getApellidos());
        // Wraps the description in parentheses, so "X" is shown as "(X)".
        holder.tvTipo.setText("("+familiar.getDescripcion()+")");
        holder.tvDni.setText(familiar.getDni());
        holder.tvCelular.setText(familiar.getTelefono());
        // TextUtils.isEmpty is true for both null and "", so a missing email shows a dash instead
        // of an empty line.
        holder.tvEmail.setText(!TextUtils.isEmpty(familiar.getEmail())?familiar.getEmail():"-");
        holder.tvDireccion.setText(familiar.getDireccion());

        // Guardians (isApoderado true) get the colorPrimary border and everyone else colorGris;
        // the border is set on every bind so a recycled card never keeps a previous person's
        // color.
        holder.cvFoto.setBorderColor(ContextCompat.getColor(activity, (familiar.isApoderado())? R.color.colorPrimary:R.color.colorGris));
        Metodos.glideImagen(activity, familiar.getUrlImagen(), holder.cvFoto);

        // Visibility is only changed in this branch and never reset, which holds because no code
        // here changes tipo after construction: every row of one adapter takes the same path.
        if (tipo >0 ){

            holder.llDni.setVisibility(View.GONE);
            holder.llDireccion.setVisibility(View.GONE);
            holder.llEmail.setVisibility(View.GONE);
            holder.btnLlamar.setVisibility(View.VISIBLE);

            holder.btnLlamar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Dials the number captured through the final familiar, so a recycled card
                    // calls the person it is now showing.
                    Metodos.Llamada(activity, familiar.getTelefono());

                }
            });

        }


    }

    @Override
    public int getItemCount() {

        return familiarList.size();

    }

    /**
     * All views are final and found once per holder; itemcard_familiar must contain each of these
     * ids since binding writes to them.
     */
    public class FamiliaHolder extends RecyclerView.ViewHolder {

        private final TextView tvNombre;
        private final TextView tvApellido;
        private final TextView tvTipo;
        private final TextView tvDni;
        private final TextView tvCelular;
        private final TextView tvEmail;
        private final TextView tvDireccion;
        private final CircleImageView cvFoto;
        private final LinearLayout llDni;
        private final LinearLayout llDireccion;
        private final LinearLayout llEmail;
        private final Button btnLlamar;

        public FamiliaHolder(@NonNull View itemView) {

            super(itemView);
            tvNombre = itemView.findViewById(R.id.tvNombre);
            tvApellido = itemView.findViewById(R.id.tvApellido);
            tvTipo = itemView.findViewById(R.id.tvTipo);
            tvDni = itemView.findViewById(R.id.tvDni);
            tvCelular = itemView.findViewById(R.id.tvCelular);
            tvEmail = itemView.findViewById(R.id.tvEmail);
            tvDireccion = itemView.findViewById(R.id.tvDireccion);
            cvFoto = itemView.findViewById(R.id.cvFoto);
            llDni= itemView.findViewById(R.id.llDni);
            llDireccion= itemView.findViewById(R.id.llDireccion);
            llEmail= itemView.findViewById(R.id.llEmail);
            btnLlamar= itemView.findViewById(R.id.btnLlamar);
        }
    }

}
