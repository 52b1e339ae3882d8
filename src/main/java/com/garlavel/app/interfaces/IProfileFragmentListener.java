/*
 * Reports a profile image click together with the equipment type it concerns.
 */
package com.garlavel.app.interfaces;

import accountmanager.retrofit.model.Equipment;

public interface IProfileFragmentListener {
    void onProfileImageClick(Equipment.EquipmentType storeItemType);
}
