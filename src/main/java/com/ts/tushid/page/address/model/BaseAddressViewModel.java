/*
 * Turns the flat BaseAddressResp rows from BaseAddressModel into the ProvinceEntity, CityEntity,
 * CountyEntity tree that the wheelpicker library takes, and publishes that tree to observers after
 * each finished load. Rows are linked by type and parentId: type 2 rows become provinces, type 3
 * rows whose parentId is a province's id become its cities, and type 4 rows whose parentId is a
 * city's id become that city's counties.
 */
package com.ts.tushid.page.address.model;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.BaseAddressResp;

import java.util.ArrayList;
import java.util.List;

public class BaseAddressViewModel extends BaseViewModel<List<ProvinceEntity>> implements IBaseModeListener<PageResp<BaseAddressResp>> {
    private BaseAddressModel addressModel;

    public BaseAddressViewModel() {
        addressModel = new BaseAddressModel();
        addressModel.register(this);
    }

    public void loadBaseAddress() {
        addressModel.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, PageResp<BaseAddressResp> result, PagingResult... type) {
        // A null array throws when getProvinces iterates it, and an empty one publishes an empty
        // list.
        notifyObserves(getProvinces(result.getArray()));
    }

    @Override
    public void onLoadFail(BaseModel model, String msg, PagingResult... type) {

    }

    /**
     * 组装省份数据
     */
    private List<ProvinceEntity> getProvinces(List<BaseAddressResp> array) {
        List<ProvinceEntity> result = new ArrayList<>();
        for (BaseAddressResp province : array) {
            // Each province rescans the whole array for cities, and each city rescans it for
            // counties, so the work grows with rows times parents. A row whose type is null throws
            // here because equals is called on it.
            if (!province.getType().equals("2")) {
                continue;
            }
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceEntity.setCode(province.getCode());
            provinceEntity.setName(province.getName());

            //设置市级数据
            List<CityEntity> cityEntities = getCities(array, province.getId());
            provinceEntity.setCityList(cityEntities);

            result.add(provinceEntity);
        }
        return result;
    }

    private List<CityEntity> getCities(List<BaseAddressResp> array, Long provinceId) {
        List<CityEntity> result = new ArrayList<>();
        for (BaseAddressResp city : array) {
            if (!city.getType().equals("3")) {
                continue;
            }
            // Both ids are Long, so equals compares values, and a null parentId throws. For
            // example, a province with id 10 takes a type 3 row with parentId 10 and id 20, which
            // in turn takes the type 4 rows with parentId 20.
            if (!city.getParentId().equals(provinceId)) {
                continue;
            }
            CityEntity county = new CityEntity();
            county.setCode(city.getCode());
            county.setName(city.getName());
            List<CountyEntity> areas = getAreas(array,city.getId());
            county.setCountyList(areas);
            result.add(county);
        }
        return result;
    }

    private List<CountyEntity> getAreas(List<BaseAddressResp> array, Long cityId) {
        List<CountyEntity> result = new ArrayList<>();
        for (BaseAddressResp area : array) {
            if (!area.getType().equals("4")) {
                continue;
            }
            if (!area.getParentId().equals(cityId)) {
                continue;
            }
            CountyEntity county = new CountyEntity();
            county.setCode(area.getCode());
            county.setName(area.getName());
            result.add(county);
        }
        return result;
    }
}
