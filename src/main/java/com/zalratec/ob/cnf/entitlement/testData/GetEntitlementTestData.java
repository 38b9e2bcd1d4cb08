/*
 * Supplies fixture objects for entitlement tests: an agreement resource, standing-order and
 * scheduled-payment resources, a status-change history and a reauth history. Each method builds a
 * new object on every call, and the methods share no state. The standing-order and
 * scheduled-payment fixtures are parsed from inline JSON by the resource classes' own static
 * factories. The others are filled field by field through setters.
 */
package com.zalratec.ob.cnf.entitlement.testData;

import com.zalratec.ob.cnf.entitlement.data.Metadata;
import com.zalratec.ob.cnf.entitlement.domain.model.Account;
import com.zalratec.ob.cnf.entitlement.domain.model.EntitlementReauthHistory;
import com.zalratec.ob.cnf.entitlement.domain.model.EntitlementStatusChangeHistory;
import com.zalratec.ob.cnf.entitlement.domain.model.GetEntitledAgreementResource;
import com.zalratec.ob.cnf.entitlement.domain.model.GetEntitledScheduledPaymentResource;
import com.zalratec.ob.cnf.entitlement.domain.model.GetEntitledStandingOrderResource;
import com.zalratec.ob.cnf.entitlement.domain.model.Servicer;
import com.zalratec.ob.cnf.entitlement.enums.EntitledAgreementResourceStatusEnum;
import com.zalratec.ob.cnf.entitlement.enums.EntitlementStatusEnum;
import com.zalratec.ob.cnf.entitlement.enums.InternalUserRoleEnum;
import com.zalratec.ob.cnf.entitlement.enums.RevokationReasonCodeEnum;

import java.io.IOException;

public class GetEntitlementTestData {






    public GetEntitledAgreementResource updateAccessForAccountForEntitlementTest() {
        GetEntitledAgreementResource entitledAgreementResource=new GetEntitledAgreementResource();
        entitledAgreementResource.setEntitledAgreementReferenceId("1234");
        entitledAgreementResource.setEntitledAgreementResourceId(124L);
        entitledAgreementResource.setEntitlementId(12345L);
        // The agreement starts ACTIVE, so a test that needs a different starting status has to set
        // it after calling this method.
        entitledAgreementResource.setAgreementStatusOnEntitlement(EntitledAgreementResourceStatusEnum.ACTIVE);
        Metadata metadata=new Metadata();
        metadata.setBusinessName("Businessname");
        metadata.setProductType("A");
        entitledAgreementResource.setMetadataObject(metadata);
        // Account and Servicer are attached as freshly constructed objects, so they are non-null
        // but carry no field values, and the Servicer's metadata map is empty.
        Account account=new Account();
        entitledAgreementResource.setAccount(account);
        Servicer servicer=new Servicer();
        entitledAgreementResource.setServicer(servicer);
        return entitledAgreementResource;

    }

    public GetEntitledStandingOrderResource getEntitlementStandingOrder() {
        // Only the resource id 41 and the entitlement identifier 42 are given, so those are the
        // values a test can assert after parsing.
        String jsonString="{\"entitledStandingOrderResourceId\":41,\"entitlementIdentifier\":42}";
        // This first instance is never returned: a successful parse replaces it with the parsed
        // object, and a failed parse throws.
        GetEntitledStandingOrderResource getEntitledStandingOrderResource=new GetEntitledStandingOrderResource();
        try {
            getEntitledStandingOrderResource=GetEntitledStandingOrderResource.getEntitledStandingOrderResourceFromJsonString(jsonString);

        } catch (IOException e) {
            // Wrapping the checked IOException keeps the method free of a throws clause, so
            // callers need no try block.
            throw new RuntimeException(e);
        }
        return getEntitledStandingOrderResource;
    }

    public GetEntitledScheduledPaymentResource getEntitlementScheduledPayment() {
        // Ids 51 and 52 differ from the standing-order fixture's 41 and 42, so assertions can tell
        // the two resources apart.
        String jsonString="{\"entitledScheduledPaymentResourceId\":51,\"entitlementIdentifier\":52}";
        GetEntitledScheduledPaymentResource getEntitledScheduledPayment=new GetEntitledScheduledPaymentResource();
        try {
            getEntitledScheduledPayment=GetEntitledScheduledPaymentResource.getEntitledScheduledPaymentResourceFromJsonString(jsonString);

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return getEntitledScheduledPayment;
    }
    public EntitlementStatusChangeHistory getEntitlementStatusChangeHistory() {
        EntitlementStatusChangeHistory entitlementStatusChangeHistory=new EntitlementStatusChangeHistory();
        // Both ids are set explicitly to 0 rather than left unset.
        entitlementStatusChangeHistory.setEntitlementStatusChangeHistoryId(0L);
        entitlementStatusChangeHistory.setEntitlementId(0L);
        entitlementStatusChangeHistory.setEntitlementStatusUpdatedBy("UpdatedBy");
        entitlementStatusChangeHistory.setStatusUpdatedDateTime("datetime");
        entitlementStatusChangeHistory.setRevokationReasonCode(RevokationReasonCodeEnum.CODE_001);
        entitlementStatusChangeHistory.setEntitlementStatus(EntitlementStatusEnum.CREATED);
        entitlementStatusChangeHistory.setEntitlementStatusUpdatedByRole(InternalUserRoleEnum.CUSTOMER);
        return entitlementStatusChangeHistory;
    }

    public EntitlementReauthHistory getEntitlementReauthHistory() {
        EntitlementReauthHistory entitlementReauthHistory=new EntitlementReauthHistory();
        entitlementReauthHistory.setEntitlementId(61L);
        entitlementReauthHistory.setEntitlementReauthHistoryId(62L);
        // Start and expiry are stored as plain strings, so nothing here parses or checks their
        // format or their order.
        entitlementReauthHistory.setEntitlementReauthExpiryDateTime("10/10/2023");
        entitlementReauthHistory.setEntitlementReauthStartDateTime("09/10/2023");
        return entitlementReauthHistory;
    }
}
