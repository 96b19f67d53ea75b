/*
 * Shows ResumenProceso items as cards, each titled with its getTipo() text and marked by a circle
 * background and icon chosen from getEstado(). The holder looks up its three views once, and
 * onBindViewHolder fills them for the item at each position.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.ResumenProceso;

public class ResumenProcesoAdapter extends RecyclerView.Adapter<ResumenProcesoAdapter.ResumenProcesoHolder> {

    /**
     * Held as passed; getItemCount reads its size on every call, so changes to the list appear
     * after a notify call.
     */
    private List<ResumenProceso> resumenProcesoList;
    /**
     * Used only as the context for loading drawables.
     */
    private Activity activity;

    public ResumenProcesoAdapter(Activity activity, List<ResumenProceso> resumenProcesoList) {
        this.resumenProcesoList = resumenProcesoList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ResumenProcesoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // it.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_proceso, parent, false);
        return new ResumenProcesoHolder(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull ResumenProcesoHolder holder, int position) {

        holder.tvProceso.setText(resumenProcesoList.get(position).getTipo());
        // States 1 and 3 share the same look. State 0 sets only the circle and clears the icon.
        // Values outside 0 to 3 set no drawable at all.
        switch (resumenProcesoList.get(position).getEstado()){
            // Because holders are recycled, a state outside 0 to 3 leaves the circle and icon from
            // whatever item last used this holder.
            case 0:
                holder.tvEstado.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.circle_blue_border));
                holder.ivEstado.setImageDrawable(null);
                break;
            case 1:
            case 3:
                holder.tvEstado.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.circle_orange_dark));
                holder.ivEstado.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_process));
                break;
            case 2:
                holder.tvEstado.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.circle_blue_drak));
                holder.ivEstado.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return resumenProcesoList.size();
    }

    /**
     * Looks up the views once per holder so binding does no view searches.
     */
    public class ResumenProcesoHolder extends RecyclerView.ViewHolder {

        private ImageView ivEstado;
        private TextView tvEstado;
        private TextView tvProceso;

        public ResumenProcesoHolder(@NonNull View itemView) {
            super(itemView);
            ivEstado = itemView.findViewById(R.id.ivEstado);
            tvEstado = itemView.findViewById(R.id.tvEstado);
            tvProceso = itemView.findViewById(R.id.tvProceso);
        }
    }
}
