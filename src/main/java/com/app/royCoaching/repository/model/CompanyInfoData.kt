package com.app.royCoaching.repository.model

/**
 * The seller's details printed on an invoice (CommonCreateApiResponse.company_info_data).
 */
class CompanyInfoData(
    var company_name: String?,
    var address: String?,
    var city: String?,
    var state: String?,
    var zipcode: String?,
    var phone: String?,
    var admin_email: String?
)
