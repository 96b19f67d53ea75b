/*
 * Supplies the payment model and presenter. Each method returns a new object, so every injection
 * gets its own PagoModel and PagoPresenter. The presenter takes the model built by
 * providePagoModel.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module
public class PagoModule {
    @Provides
    public PagoMVP.Presenter providePagoPresenter(NetworkStateManager networkStateManager, PagoMVP.Model model){
        return new PagoPresenter( networkStateManager, model );
    }

    @Provides
    public PagoMVP.Model providePagoModel(Persona persona, CimaApi cimaApi){
        return new PagoModel( persona, cimaApi);
    }
}
