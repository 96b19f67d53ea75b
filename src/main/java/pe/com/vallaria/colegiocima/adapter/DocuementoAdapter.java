/*
 * Lists documents by title and opens each one as a PDF in another app when its row is tapped.
 * Binding sets the title and a click listener on the llVer layout; the listener builds an
 * ACTION_VIEW intent from the document's path and starts it from the stored Activity, falling back
 * to a toast if that fails.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Documento;

public class DocuementoAdapter extends RecyclerView.Adapter<DocuementoAdapter.DocumentoHolder> {

    Activity activity;
    List<Documento> documentoList;

    public DocuementoAdapter(Activity activity, List<Documento> documentoList) {

        this.activity= activity;
        this.documentoList= documentoList;

    }


    @NonNull
    @Override
    public DocumentoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_documento, parent, false);

        return new DocumentoHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull DocumentoHolder holder, int position) {

        final Documento documento = documentoList.get(position);
        holder.tvTitulo.setText(documento.getDocumento());


        holder.llVer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The stored path is parsed as a URI as it is and paired with the PDF MIME
                    // type, so the system chooses among apps that declare they can view PDFs.
                    intent.setDataAndType(Uri.parse(documento.getRuta()), "application/pdf");
                    activity.startActivity(intent);

                }catch (Exception e){

                    // When no installed app accepts the intent, startActivity throws
                    // ActivityNotFoundException; this catch logs it and shows the install hint
                    // instead of letting the tap crash the app.
                    Log.e("pdf", e.getMessage());
                    Toast.makeText(activity, "Instale una aplicación, para visualizar el PDF.", Toast.LENGTH_SHORT).show();

                }

            }
        });

    }

    @Override
    public int getItemCount() {

        return documentoList.size();

    }

    class DocumentoHolder extends RecyclerView.ViewHolder {

        TextView tvTitulo;
        LinearLayout llVer;


        public DocumentoHolder(@NonNull View itemView) {

            super(itemView);

            tvTitulo= itemView.findViewById(R.id.tvTitulo);
            llVer= itemView.findViewById(R.id.llVer);
        }

    }



}
