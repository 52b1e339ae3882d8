/*
 * Fetches the active key from the remote repository and stores it locally before telling its own
 * listener. downloadIfNeed builds a new ActiveKeyRepository with this object as callback and
 * requests the key. On success the key is saved through LocalActiveKeyRepository first, then the
 * listener is told; failures pass straight through.
 */
package com.garlavel.app.garlavelEducation.helpers.activeKey;

import com.garlavel.app.garlavelEducation.models.ActiveKey;
import com.garlavel.app.garlavelEducation.repository.ActiveKeyRepository;

public class ActiveKeyDownloader implements ActiveKeyRepository.ActiveKeyRepositoryListener {

    private ActiveKeyRepository activeKeyRepository;
    private ActiveKeyDownloaderListener listener;

    public  interface ActiveKeyDownloaderListener {
        void onGetActiveKeySuccess();
        void onGetActiveKeyFail();
    }

    public ActiveKeyDownloader(ActiveKeyDownloaderListener listener) {
        this.listener = listener;
    }

    /**
     * Sends a request on every call; nothing local is checked first.
     */
    public void downloadIfNeed(){
        activeKeyRepository = new ActiveKeyRepository(this);
        activeKeyRepository.getActiveKey();
    }


    @Override
    public void onGetActiveKeySuccess(ActiveKey activeKey) {
        LocalActiveKeyRepository.saveActiveKey(activeKey);
        if (listener != null ){
            listener.onGetActiveKeySuccess();
        }
    }

    @Override
    public void onGetActiveKeyFail() {
        if (listener != null ){
            listener.onGetActiveKeyFail();
        }
    }

    /**
     * After this, results from a request still pending are still saved but no longer reported.
     */
    public void removeListener(){
        this.listener = null;
    }
}
